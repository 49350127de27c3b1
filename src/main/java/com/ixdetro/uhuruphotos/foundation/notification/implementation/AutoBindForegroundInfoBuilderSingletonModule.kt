package com.ixdetro.uhuruphotos.foundation.notification.implementation

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [ForegroundInfoBuilder] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = ForegroundInfoBuilder::class)
public abstract class AutoBindForegroundInfoBuilderSingletonModule private constructor() {
  @Binds
  public abstract fun bindForegroundInfoBuilderAsForegroundInfoBuilder(foregroundInfoBuilder: ForegroundInfoBuilder): com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
}
