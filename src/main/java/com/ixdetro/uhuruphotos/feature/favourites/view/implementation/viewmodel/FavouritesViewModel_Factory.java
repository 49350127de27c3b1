/*
 * Builds a FavouritesViewModel for Dagger by taking one FavouritesActionsContext from the held
 * provider and passing it to the view model's constructor.
 */
package com.ixdetro.uhuruphotos.feature.favourites.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.favourites.view.implementation.seam.FavouritesActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<FavouritesActionsContext> favouritesActionsContextProvider;

  public FavouritesViewModel_Factory(
      Provider<FavouritesActionsContext> favouritesActionsContextProvider) {
    this.favouritesActionsContextProvider = favouritesActionsContextProvider;
  }

  /**
   * Each call asks the provider for a context and constructs a fresh view model, because this
   * class keeps no instance; any reuse has to come from the provider or the caller.
   */
  @Override
  public FavouritesViewModel get() {
    return newInstance(favouritesActionsContextProvider.get());
  }

  public static FavouritesViewModel_Factory create(
      Provider<FavouritesActionsContext> favouritesActionsContextProvider) {
    return new FavouritesViewModel_Factory(favouritesActionsContextProvider);
  }

  /**
   * Takes an already-resolved context instead of a provider; get() routes through here.
   */
  public static FavouritesViewModel newInstance(
      FavouritesActionsContext favouritesActionsContext) {
    return new FavouritesViewModel(favouritesActionsContext);
  }
}
