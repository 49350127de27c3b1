package com.ixdetro.uhuruphotos.foundation.upload.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [UploadUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = UploadUseCase::class)
public abstract class AutoBindUploadUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindUploadUseCaseAsUploadUseCase(uploadUseCase: UploadUseCase): com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
}
