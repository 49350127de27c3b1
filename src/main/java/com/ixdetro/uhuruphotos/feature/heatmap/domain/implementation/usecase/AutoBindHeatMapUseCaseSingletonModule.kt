package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [HeatMapUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = HeatMapUseCase::class)
public abstract class AutoBindHeatMapUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindHeatMapUseCaseAsHeatMapUseCase(heatMapUseCase: HeatMapUseCase): com.ixdetro.uhuruphotos.feature.heatmap.domain.api.usecase.HeatMapUseCase
}
