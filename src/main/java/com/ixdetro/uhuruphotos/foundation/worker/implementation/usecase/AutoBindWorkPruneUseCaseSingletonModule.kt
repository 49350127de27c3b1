package com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [WorkPruneUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = WorkPruneUseCase::class)
public abstract class AutoBindWorkPruneUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindWorkPruneUseCaseAsWorkPruneUseCase(workPruneUseCase: WorkPruneUseCase): com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkPruneUseCase
}
