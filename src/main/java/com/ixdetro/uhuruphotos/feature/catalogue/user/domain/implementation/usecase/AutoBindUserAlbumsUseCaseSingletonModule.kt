package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [UserAlbumsUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = UserAlbumsUseCase::class)
public abstract class AutoBindUserAlbumsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindUserAlbumsUseCaseAsUserAlbumsUseCase(userAlbumsUseCase: UserAlbumsUseCase): com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase
}
