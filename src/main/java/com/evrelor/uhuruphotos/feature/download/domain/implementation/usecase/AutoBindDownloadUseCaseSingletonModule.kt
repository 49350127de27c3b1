package com.evrelor.uhuruphotos.feature.download.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [DownloadUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = DownloadUseCase::class)
public abstract class AutoBindDownloadUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindDownloadUseCaseAsDownloadUseCase(downloadUseCase: DownloadUseCase): com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase
}
