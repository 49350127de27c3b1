package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [AutoAlbumsUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = AutoAlbumsUseCase::class)
public abstract class AutoBindAutoAlbumsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindAutoAlbumsUseCaseAsAutoAlbumsUseCase(autoAlbumsUseCase: AutoAlbumsUseCase): com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase.AutoAlbumsUseCase
}
