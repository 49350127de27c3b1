package com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [WorkerStatusUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = WorkerStatusUseCase::class)
public abstract class AutoBindWorkerStatusUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindWorkerStatusUseCaseAsWorkerStatusUseCase(workerStatusUseCase: WorkerStatusUseCase): com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkerStatusUseCase
}
