package com.ixdetro.uhuruphotos.foundation.exif.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [ExifUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = ExifUseCase::class)
public abstract class AutoBindExifUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindExifUseCaseAsExifUseCase(exifUseCase: ExifUseCase): com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase
}
