package com.ixdetro.uhuruphotos.feature.sync.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [SyncUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = SyncUseCase::class)
public abstract class AutoBindSyncUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindSyncUseCaseAsSyncUseCase(syncUseCase: SyncUseCase): com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase.SyncUseCase
}
