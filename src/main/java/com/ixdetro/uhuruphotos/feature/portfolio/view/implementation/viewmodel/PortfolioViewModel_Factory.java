/*
 * Builds PortfolioViewModel instances for Dagger. get() asks the stored provider for a
 * PortfolioActionsContext on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.seam.PortfolioActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  /**
   * This is the only dependency. It is resolved lazily, at each get(), not when the factory is
   * built.
   */
  private final Provider<PortfolioActionsContext> actionsContextProvider;

  public PortfolioViewModel_Factory(Provider<PortfolioActionsContext> actionsContextProvider) {
    this.actionsContextProvider = actionsContextProvider;
  }

  @Override
  public PortfolioViewModel get() {
    // A new view model is built per call. Whether the context is shared depends on how its own
    // binding is scoped.
    return newInstance(actionsContextProvider.get());
  }

  public static PortfolioViewModel_Factory create(
      Provider<PortfolioActionsContext> actionsContextProvider) {
    return new PortfolioViewModel_Factory(actionsContextProvider);
  }

  /**
   * Static route for callers that already hold a resolved context.
   */
  public static PortfolioViewModel newInstance(PortfolioActionsContext actionsContext) {
    return new PortfolioViewModel(actionsContext);
  }
}
