package com.ixdetro.uhuruphotos.feature.about.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [AboutUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = AboutUseCase::class)
public abstract class AutoBindAboutUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindAboutUseCaseAsAboutUseCase(aboutUseCase: AboutUseCase): com.ixdetro.uhuruphotos.feature.about.domain.api.usecase.AboutUseCase
}
