package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [CacheSettingsUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = CacheSettingsUseCase::class)
public abstract class AutoBindCacheSettingsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindCacheSettingsUseCaseAsCacheSettingsUseCase(cacheSettingsUseCase: CacheSettingsUseCase): com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.CacheSettingsUseCase
}
