package com.ixdetro.uhuruphotos.feature.search.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [SearchUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = SearchUseCase::class)
public abstract class AutoBindSearchUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindSearchUseCaseAsSearchUseCase(searchUseCase: SearchUseCase): com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase
}
