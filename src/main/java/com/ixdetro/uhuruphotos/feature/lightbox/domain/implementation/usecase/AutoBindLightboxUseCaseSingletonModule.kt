package com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [LightboxUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = LightboxUseCase::class)
public abstract class AutoBindLightboxUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindLightboxUseCaseAsLightboxUseCase(lightboxUseCase: LightboxUseCase): com.ixdetro.uhuruphotos.feature.lightbox.domain.api.usecase.LightboxUseCase
}
