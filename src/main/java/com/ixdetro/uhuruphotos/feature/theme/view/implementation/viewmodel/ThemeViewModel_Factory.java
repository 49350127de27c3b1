/*
 * Builds ThemeViewModel for Dagger: get() resolves a ThemeActionsContext from its provider and
 * passes it to newInstance, which calls the view model constructor, so each call yields a new view
 * model holding whatever context the provider returns.
 */
package com.ixdetro.uhuruphotos.feature.theme.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.theme.view.implementation.seam.ThemeActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  /**
   * Fixed at construction; create is the static way to supply it.
   */
  private final Provider<ThemeActionsContext> actionsContextProvider;

  public ThemeViewModel_Factory(Provider<ThemeActionsContext> actionsContextProvider) {
    this.actionsContextProvider = actionsContextProvider;
  }

  @Override
  public ThemeViewModel get() {
    return newInstance(actionsContextProvider.get());
  }

  public static ThemeViewModel_Factory create(
      Provider<ThemeActionsContext> actionsContextProvider) {
    return new ThemeViewModel_Factory(actionsContextProvider);
  }

  public static ThemeViewModel newInstance(ThemeActionsContext actionsContext) {
    return new ThemeViewModel(actionsContext);
  }
}
