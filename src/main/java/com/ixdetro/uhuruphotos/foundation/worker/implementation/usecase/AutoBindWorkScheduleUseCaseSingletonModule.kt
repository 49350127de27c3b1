package com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [WorkScheduleUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = WorkScheduleUseCase::class)
public abstract class AutoBindWorkScheduleUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindWorkScheduleUseCaseAsWorkScheduleUseCase(workScheduleUseCase: WorkScheduleUseCase): com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
}
