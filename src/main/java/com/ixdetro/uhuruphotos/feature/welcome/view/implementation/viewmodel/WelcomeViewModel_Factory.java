/*
 * Builds WelcomeViewModel instances for Dagger. Each get() asks the stored provider for a
 * WelcomeActionsContext and passes it to newInstance, which calls the constructor. create and the
 * public constructor only capture the provider, so no dependency is resolved until get() runs.
 */
package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.welcome.view.implementation.seam.WelcomeActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<WelcomeActionsContext> actionsContextProvider;

  public WelcomeViewModel_Factory(Provider<WelcomeActionsContext> actionsContextProvider) {
    this.actionsContextProvider = actionsContextProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(actionsContextProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<WelcomeActionsContext> actionsContextProvider) {
    return new WelcomeViewModel_Factory(actionsContextProvider);
  }

  public static WelcomeViewModel newInstance(WelcomeActionsContext actionsContext) {
    return new WelcomeViewModel(actionsContext);
  }
}
