package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [SettingsUIUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = SettingsUIUseCase::class)
public abstract class AutoBindSettingsUIUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindSettingsUIUseCaseAsSettingsUIUseCase(settingsUIUseCase: SettingsUIUseCase): com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
}
