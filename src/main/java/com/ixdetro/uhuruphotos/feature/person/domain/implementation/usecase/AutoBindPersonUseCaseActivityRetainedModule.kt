package com.ixdetro.uhuruphotos.feature.person.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [PersonUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = PersonUseCase::class)
public abstract class AutoBindPersonUseCaseActivityRetainedModule private constructor() {
  @Binds
  public abstract fun bindPersonUseCaseAsPersonUseCase(personUseCase: PersonUseCase): com.ixdetro.uhuruphotos.feature.person.domain.api.usecase.PersonUseCase
}
