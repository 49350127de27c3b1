package com.ixdetro.uhuruphotos.feature.user.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [UserUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = UserUseCase::class)
public abstract class AutoBindUserUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindUserUseCaseAsUserUseCase(userUseCase: UserUseCase): com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
}
