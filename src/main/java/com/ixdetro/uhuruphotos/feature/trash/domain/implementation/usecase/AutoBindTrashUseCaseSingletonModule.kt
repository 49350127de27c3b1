package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [TrashUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = TrashUseCase::class)
public abstract class AutoBindTrashUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindTrashUseCaseAsTrashUseCase(trashUseCase: TrashUseCase): com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase.TrashUseCase
}
