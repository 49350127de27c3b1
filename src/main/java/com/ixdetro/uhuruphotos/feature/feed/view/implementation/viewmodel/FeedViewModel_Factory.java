/*
 * Supplies FeedViewModel instances to Dagger. The constructor or create stores the two providers.
 * Each get call pulls one value from each provider and hands both to newInstance, which calls the
 * FeedViewModel constructor. Nothing is cached here, so whether view models share their contexts
 * depends on how the supplied providers are scoped.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewActionsContext;
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam.FeedActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<FeedActionsContext> feedActionsContextProvider;

  private final Provider<AccountOverviewActionsContext> accountOverviewActionsContextProvider;

  public FeedViewModel_Factory(Provider<FeedActionsContext> feedActionsContextProvider,
      Provider<AccountOverviewActionsContext> accountOverviewActionsContextProvider) {
    this.feedActionsContextProvider = feedActionsContextProvider;
    this.accountOverviewActionsContextProvider = accountOverviewActionsContextProvider;
  }

  @Override
  public FeedViewModel get() {
    // The providers are read in constructor-argument order: the feed context first, then the
    // account overview context.
    return newInstance(feedActionsContextProvider.get(), accountOverviewActionsContextProvider.get());
  }

  public static FeedViewModel_Factory create(
      Provider<FeedActionsContext> feedActionsContextProvider,
      Provider<AccountOverviewActionsContext> accountOverviewActionsContextProvider) {
    return new FeedViewModel_Factory(feedActionsContextProvider, accountOverviewActionsContextProvider);
  }

  public static FeedViewModel newInstance(FeedActionsContext feedActionsContext,
      AccountOverviewActionsContext accountOverviewActionsContext) {
    return new FeedViewModel(feedActionsContext, accountOverviewActionsContext);
  }
}
