package com.ixdetro.uhuruphotos.feature.jobs.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [JobsUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = JobsUseCase::class)
public abstract class AutoBindJobsUseCaseActivityRetainedModule private constructor() {
  @Binds
  public abstract fun bindJobsUseCaseAsJobsUseCase(jobsUseCase: JobsUseCase): com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase
}
