package com.ixdetro.uhuruphotos.feature.battery.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [BatteryUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = BatteryUseCase::class)
public abstract class AutoBindBatteryUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindBatteryUseCaseAsBatteryUseCase(batteryUseCase: BatteryUseCase): com.ixdetro.uhuruphotos.feature.battery.domain.api.usecase.BatteryUseCase
}
