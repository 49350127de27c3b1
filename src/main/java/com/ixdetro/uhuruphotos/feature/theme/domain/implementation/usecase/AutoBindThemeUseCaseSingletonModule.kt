package com.ixdetro.uhuruphotos.feature.theme.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [ThemeUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = ThemeUseCase::class)
public abstract class AutoBindThemeUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindThemeUseCaseAsThemeUseCase(themeUseCase: ThemeUseCase): com.ixdetro.uhuruphotos.feature.theme.domain.api.usecase.ThemeUseCase
}
