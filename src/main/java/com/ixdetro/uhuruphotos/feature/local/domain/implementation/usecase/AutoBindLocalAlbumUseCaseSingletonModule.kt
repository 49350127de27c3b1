package com.ixdetro.uhuruphotos.feature.local.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [LocalAlbumUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = LocalAlbumUseCase::class)
public abstract class AutoBindLocalAlbumUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindLocalAlbumUseCaseAsLocalAlbumUseCase(localAlbumUseCase: LocalAlbumUseCase): com.ixdetro.uhuruphotos.feature.local.domain.api.usecase.LocalAlbumUseCase
}
