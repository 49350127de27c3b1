package com.ixdetro.uhuruphotos.foundation.video.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [VideoCacheUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = VideoCacheUseCase::class)
public abstract class AutoBindVideoCacheUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindVideoCacheUseCaseAsVideoCacheUseCase(videoCacheUseCase: VideoCacheUseCase): com.ixdetro.uhuruphotos.foundation.video.api.usecase.VideoCacheUseCase
}
