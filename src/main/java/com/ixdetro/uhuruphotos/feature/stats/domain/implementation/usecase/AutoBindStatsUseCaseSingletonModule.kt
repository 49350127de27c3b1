package com.ixdetro.uhuruphotos.feature.stats.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [StatsUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = StatsUseCase::class)
public abstract class AutoBindStatsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindStatsUseCaseAsStatsUseCase(statsUseCase: StatsUseCase): com.ixdetro.uhuruphotos.feature.stats.domain.api.usecase.StatsUseCase
}
