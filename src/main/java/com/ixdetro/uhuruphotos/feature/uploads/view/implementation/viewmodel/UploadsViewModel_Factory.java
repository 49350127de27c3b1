/*
 * Supplies UploadsViewModel objects to Dagger: get asks the stored provider for an
 * UploadsActionsContext and hands it to the view model constructor through newInstance.
 */
package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.uploads.view.implementation.seam.UploadsActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsViewModel_Factory implements Factory<UploadsViewModel> {
  private final Provider<UploadsActionsContext> actionsContextProvider;

  public UploadsViewModel_Factory(Provider<UploadsActionsContext> actionsContextProvider) {
    this.actionsContextProvider = actionsContextProvider;
  }

  @Override
  public UploadsViewModel get() {
    // Nothing is cached here, so each call yields a new view model holding whatever context the
    // provider returns at that moment.
    return newInstance(actionsContextProvider.get());
  }

  public static UploadsViewModel_Factory create(
      Provider<UploadsActionsContext> actionsContextProvider) {
    return new UploadsViewModel_Factory(actionsContextProvider);
  }

  public static UploadsViewModel newInstance(UploadsActionsContext actionsContext) {
    return new UploadsViewModel(actionsContext);
  }
}
