package com.ixdetro.uhuruphotos.feature.media.common.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [MetadataUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = MetadataUseCase::class)
public abstract class AutoBindMetadataUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindMetadataUseCaseAsMetadataUseCase(metadataUseCase: MetadataUseCase): com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MetadataUseCase
}
