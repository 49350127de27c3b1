/*
 * Builds HomeViewModel for Dagger from a single HomeActionsContext provider; get draws a context
 * each time and passes it to newInstance, which calls the constructor, so each get returns a new
 * view model.
 */
package com.ixdetro.uhuruphotos.feature.home.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.home.view.implementation.seam.HomeActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeActionsContext> homeActionsContextProvider;

  public HomeViewModel_Factory(Provider<HomeActionsContext> homeActionsContextProvider) {
    this.homeActionsContextProvider = homeActionsContextProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(homeActionsContextProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<HomeActionsContext> homeActionsContextProvider) {
    return new HomeViewModel_Factory(homeActionsContextProvider);
  }

  /**
   * Usable without a provider when a context is already at hand.
   */
  public static HomeViewModel newInstance(HomeActionsContext homeActionsContext) {
    return new HomeViewModel(homeActionsContext);
  }
}
