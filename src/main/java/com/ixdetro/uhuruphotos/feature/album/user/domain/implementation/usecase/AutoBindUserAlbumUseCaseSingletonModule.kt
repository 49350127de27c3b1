package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [UserAlbumUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = UserAlbumUseCase::class)
public abstract class AutoBindUserAlbumUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindUserAlbumUseCaseAsUserAlbumUseCase(userAlbumUseCase: UserAlbumUseCase): com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase
}
