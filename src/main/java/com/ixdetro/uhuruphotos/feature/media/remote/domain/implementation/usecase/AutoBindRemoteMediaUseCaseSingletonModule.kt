package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [RemoteMediaUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = RemoteMediaUseCase::class)
public abstract class AutoBindRemoteMediaUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindRemoteMediaUseCaseAsRemoteMediaUseCase(remoteMediaUseCase: RemoteMediaUseCase): com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
}
