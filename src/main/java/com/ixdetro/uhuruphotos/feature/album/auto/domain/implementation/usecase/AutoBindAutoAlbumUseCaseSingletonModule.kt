package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [AutoAlbumUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = AutoAlbumUseCase::class)
public abstract class AutoBindAutoAlbumUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindAutoAlbumUseCaseAsAutoAlbumUseCase(autoAlbumUseCase: AutoAlbumUseCase): com.ixdetro.uhuruphotos.feature.album.auto.domain.api.usecase.AutoAlbumUseCase
}
