package com.ixdetro.uhuruphotos.feature.videos.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [VideosUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = VideosUseCase::class)
public abstract class AutoBindVideosUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindVideosUseCaseAsVideosUseCase(videosUseCase: VideosUseCase): com.ixdetro.uhuruphotos.feature.videos.domain.api.usecase.VideosUseCase
}
