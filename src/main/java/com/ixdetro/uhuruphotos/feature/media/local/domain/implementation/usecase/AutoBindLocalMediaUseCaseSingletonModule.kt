package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [LocalMediaUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = LocalMediaUseCase::class)
public abstract class AutoBindLocalMediaUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindLocalMediaUseCaseAsLocalMediaUseCase(localMediaUseCase: LocalMediaUseCase): com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
}
