package com.ixdetro.uhuruphotos.foundation.ui.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [UiUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = UiUseCase::class)
public abstract class AutoBindUiUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindUiUseCaseAsUiUseCase(uiUseCase: UiUseCase): com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase
}
