package com.ixdetro.uhuruphotos.feature.favourites.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [FavouritesUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = FavouritesUseCase::class)
public abstract class AutoBindFavouritesUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindFavouritesUseCaseAsFavouritesUseCase(favouritesUseCase: FavouritesUseCase): com.ixdetro.uhuruphotos.feature.favourites.domain.api.usecase.FavouritesUseCase
}
