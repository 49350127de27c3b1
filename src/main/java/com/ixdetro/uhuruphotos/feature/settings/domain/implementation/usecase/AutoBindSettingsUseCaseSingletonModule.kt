package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [SettingsUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = SettingsUseCase::class)
public abstract class AutoBindSettingsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindSettingsUseCaseAsSettingsUseCase(settingsUseCase: SettingsUseCase): com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
}
