/*
 * Builds AboutViewModel objects from a provider of AboutActionsContext; get fetches one context
 * and passes it to newInstance, which calls the view model constructor.
 */
package com.ixdetro.uhuruphotos.feature.about.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.about.view.implementation.seam.AboutActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AboutActionsContext> actionsContextProvider;

  public AboutViewModel_Factory(Provider<AboutActionsContext> actionsContextProvider) {
    this.actionsContextProvider = actionsContextProvider;
  }

  @Override
  public AboutViewModel get() {
    // The context is fetched on each call, so two view models share a context only if the provider
    // returns the same instance.
    return newInstance(actionsContextProvider.get());
  }

  public static AboutViewModel_Factory create(
      Provider<AboutActionsContext> actionsContextProvider) {
    return new AboutViewModel_Factory(actionsContextProvider);
  }

  public static AboutViewModel newInstance(AboutActionsContext actionsContext) {
    return new AboutViewModel(actionsContext);
  }
}
