/*
 * Builds SearchViewModel objects for Dagger. get asks the stored provider for a
 * SearchActionsContext on each call and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.ixdetro.uhuruphotos.feature.search.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.search.view.implementation.seam.SearchActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchActionsContext> actionsContextProvider;

  public SearchViewModel_Factory(Provider<SearchActionsContext> actionsContextProvider) {
    this.actionsContextProvider = actionsContextProvider;
  }

  @Override
  public SearchViewModel get() {
    // The context is resolved when get runs, not when the factory is built. Whether two view
    // models share one context depends on how that binding is scoped.
    return newInstance(actionsContextProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchActionsContext> actionsContextProvider) {
    return new SearchViewModel_Factory(actionsContextProvider);
  }

  public static SearchViewModel newInstance(SearchActionsContext actionsContext) {
    return new SearchViewModel(actionsContext);
  }
}
