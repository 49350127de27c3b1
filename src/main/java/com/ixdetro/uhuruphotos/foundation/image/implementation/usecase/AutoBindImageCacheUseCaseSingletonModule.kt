package com.ixdetro.uhuruphotos.foundation.image.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [ImageCacheUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = ImageCacheUseCase::class)
public abstract class AutoBindImageCacheUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindImageCacheUseCaseAsImageCacheUseCase(imageCacheUseCase: ImageCacheUseCase): com.ixdetro.uhuruphotos.foundation.image.api.usecase.ImageCacheUseCase
}
