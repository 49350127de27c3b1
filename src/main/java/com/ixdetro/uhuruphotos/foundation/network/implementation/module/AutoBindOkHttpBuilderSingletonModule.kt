package com.ixdetro.uhuruphotos.foundation.network.implementation.module

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [OkHttpBuilder] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = OkHttpBuilder::class)
public abstract class AutoBindOkHttpBuilderSingletonModule private constructor() {
  @Binds
  public abstract fun bindOkHttpBuilderAsOkHttpBuilder(okHttpBuilder: OkHttpBuilder): com.ixdetro.uhuruphotos.foundation.network.api.OkHttpBuilder
}
