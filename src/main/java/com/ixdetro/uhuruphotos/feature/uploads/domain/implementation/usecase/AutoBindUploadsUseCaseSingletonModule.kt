package com.ixdetro.uhuruphotos.feature.uploads.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [UploadsUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = UploadsUseCase::class)
public abstract class AutoBindUploadsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindUploadsUseCaseAsUploadsUseCase(uploadsUseCase: UploadsUseCase): com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase
}
