/*
 * Builds UndatedViewModel objects from a provider of UndatedActionsContext, the type that
 * UndatedActionsContext_Factory produces; get() resolves the provider and hands the context to
 * newInstance.
 */
package com.ixdetro.uhuruphotos.feature.undated.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.undated.view.implementation.seam.UndatedActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UndatedViewModel_Factory implements Factory<UndatedViewModel> {
  private final Provider<UndatedActionsContext> actionsContextProvider;

  public UndatedViewModel_Factory(Provider<UndatedActionsContext> actionsContextProvider) {
    this.actionsContextProvider = actionsContextProvider;
  }

  @Override
  public UndatedViewModel get() {
    // The context provider is resolved on each call, before a new view model is constructed.
    return newInstance(actionsContextProvider.get());
  }

  public static UndatedViewModel_Factory create(
      Provider<UndatedActionsContext> actionsContextProvider) {
    return new UndatedViewModel_Factory(actionsContextProvider);
  }

  public static UndatedViewModel newInstance(UndatedActionsContext actionsContext) {
    return new UndatedViewModel(actionsContext);
  }
}
