/*
 * Hilt module binding the worker package's LocalMediaWorkScheduler as the api
 * LocalMediaWorkScheduler, which LocalMediaInitializer injects.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [LocalMediaWorkScheduler] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = LocalMediaWorkScheduler::class)
public abstract class AutoBindLocalMediaWorkSchedulerSingletonModule private constructor() {
  /**
   * Both types share a simple name, so the api return type is written fully qualified.
   */
  @Binds
  public abstract fun bindLocalMediaWorkSchedulerAsLocalMediaWorkScheduler(localMediaWorkScheduler: LocalMediaWorkScheduler): com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
}
