package com.ixdetro.uhuruphotos.foundation.biometrics.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [BiometricsUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = BiometricsUseCase::class)
public abstract class AutoBindBiometricsUseCaseActivityRetainedModule private constructor() {
  @Binds
  public abstract fun bindBiometricsUseCaseAsBiometricsUseCase(biometricsUseCase: BiometricsUseCase): com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase
}
