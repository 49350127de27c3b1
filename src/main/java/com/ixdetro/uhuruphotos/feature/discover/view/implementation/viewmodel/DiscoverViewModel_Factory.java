/*
 * Creates DiscoverViewModel instances from two inputs: the discover actions context and the
 * account overview actions context. get() resolves both providers and passes them to newInstance,
 * which calls the view model constructor.
 */
package com.ixdetro.uhuruphotos.feature.discover.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewActionsContext;
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam.DiscoverActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<DiscoverActionsContext> discoverActionsContextProvider;

  private final Provider<AccountOverviewActionsContext> accountOverviewActionsContextProvider;

  public DiscoverViewModel_Factory(
      Provider<DiscoverActionsContext> discoverActionsContextProvider,
      Provider<AccountOverviewActionsContext> accountOverviewActionsContextProvider) {
    this.discoverActionsContextProvider = discoverActionsContextProvider;
    this.accountOverviewActionsContextProvider = accountOverviewActionsContextProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Resolves the discover context first and the account overview context second, once each per
    // call. Each get() therefore builds a new view model, and if the first provider throws, the
    // second is never called.
    return newInstance(discoverActionsContextProvider.get(), accountOverviewActionsContextProvider.get());
  }

  public static DiscoverViewModel_Factory create(
      Provider<DiscoverActionsContext> discoverActionsContextProvider,
      Provider<AccountOverviewActionsContext> accountOverviewActionsContextProvider) {
    return new DiscoverViewModel_Factory(discoverActionsContextProvider, accountOverviewActionsContextProvider);
  }

  /**
   * Lets callers that already hold both contexts build a view model without going through
   * providers.
   */
  public static DiscoverViewModel newInstance(DiscoverActionsContext discoverActionsContext,
      AccountOverviewActionsContext accountOverviewActionsContext) {
    return new DiscoverViewModel(discoverActionsContext, accountOverviewActionsContext);
  }
}
