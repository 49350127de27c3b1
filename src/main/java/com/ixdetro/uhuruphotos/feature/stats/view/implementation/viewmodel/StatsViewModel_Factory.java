/*
 * Creates StatsViewModel for Dagger. It takes a StatsActionsContext from the stored provider and
 * passes it to the constructor through newInstance.
 */
package com.ixdetro.uhuruphotos.feature.stats.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.stats.view.implementation.seam.StatsActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<StatsActionsContext> actionsContextProvider;

  public StatsViewModel_Factory(Provider<StatsActionsContext> actionsContextProvider) {
    this.actionsContextProvider = actionsContextProvider;
  }

  @Override
  public StatsViewModel get() {
    // Each call looks up the provider again and builds a new view model; nothing is cached.
    return newInstance(actionsContextProvider.get());
  }

  public static StatsViewModel_Factory create(
      Provider<StatsActionsContext> actionsContextProvider) {
    return new StatsViewModel_Factory(actionsContextProvider);
  }

  public static StatsViewModel newInstance(StatsActionsContext actionsContext) {
    return new StatsViewModel(actionsContext);
  }
}
