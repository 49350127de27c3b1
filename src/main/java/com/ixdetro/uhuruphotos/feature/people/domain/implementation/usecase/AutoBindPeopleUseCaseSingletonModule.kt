package com.ixdetro.uhuruphotos.feature.people.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [PeopleUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = PeopleUseCase::class)
public abstract class AutoBindPeopleUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindPeopleUseCaseAsPeopleUseCase(peopleUseCase: PeopleUseCase): com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase
}
