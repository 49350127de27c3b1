package com.ixdetro.uhuruphotos.foundation.upload.implementation.work

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [UploadWorkScheduler] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = UploadWorkScheduler::class)
public abstract class AutoBindUploadWorkSchedulerSingletonModule private constructor() {
  @Binds
  public abstract fun bindUploadWorkSchedulerAsUploadWorkScheduler(uploadWorkScheduler: UploadWorkScheduler): com.ixdetro.uhuruphotos.feature.upload.domain.api.work.UploadWorkScheduler
}
