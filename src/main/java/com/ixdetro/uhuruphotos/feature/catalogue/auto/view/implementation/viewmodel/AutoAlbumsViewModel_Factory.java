/*
 * Builds AutoAlbumsViewModel from a single AutoAlbumsActionsContext provider. It calls the
 * provider on each get() and passes the result to the constructor through newInstance.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.seam.AutoAlbumsActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAlbumsViewModel_Factory implements Factory<AutoAlbumsViewModel> {
  private final Provider<AutoAlbumsActionsContext> autoAlbumsActionsContextProvider;

  public AutoAlbumsViewModel_Factory(
      Provider<AutoAlbumsActionsContext> autoAlbumsActionsContextProvider) {
    this.autoAlbumsActionsContextProvider = autoAlbumsActionsContextProvider;
  }

  @Override
  public AutoAlbumsViewModel get() {
    // The context is requested on every call, so two view models built by this factory share a
    // context only if the provider returns the same instance.
    return newInstance(autoAlbumsActionsContextProvider.get());
  }

  public static AutoAlbumsViewModel_Factory create(
      Provider<AutoAlbumsActionsContext> autoAlbumsActionsContextProvider) {
    return new AutoAlbumsViewModel_Factory(autoAlbumsActionsContextProvider);
  }

  public static AutoAlbumsViewModel newInstance(
      AutoAlbumsActionsContext autoAlbumsActionsContext) {
    return new AutoAlbumsViewModel(autoAlbumsActionsContext);
  }
}
