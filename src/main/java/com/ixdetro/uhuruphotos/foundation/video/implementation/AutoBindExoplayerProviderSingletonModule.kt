package com.ixdetro.uhuruphotos.foundation.video.implementation

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [ExoplayerProvider] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = ExoplayerProvider::class)
public abstract class AutoBindExoplayerProviderSingletonModule private constructor() {
  @Binds
  public abstract fun bindExoplayerProviderAsExoplayerProvider(exoplayerProvider: ExoplayerProvider): com.ixdetro.uhuruphotos.foundation.video.api.ExoplayerProvider
}
