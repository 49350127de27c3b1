/*
 * Builds AutoAlbumViewModel instances for Dagger. The get path pulls an actions context from the
 * stored provider on every call and hands it to newInstance. The static create and newInstance let
 * callers build the factory from a provider, or build the view model from a ready context.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.seam.AutoAlbumActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAlbumViewModel_Factory implements Factory<AutoAlbumViewModel> {
  private final Provider<AutoAlbumActionsContext> autoAlbumActionsContextProvider;

  public AutoAlbumViewModel_Factory(
      Provider<AutoAlbumActionsContext> autoAlbumActionsContextProvider) {
    this.autoAlbumActionsContextProvider = autoAlbumActionsContextProvider;
  }

  @Override
  public AutoAlbumViewModel get() {
    // The provider is asked again on each call, so two view models share a context only if that
    // binding returns the same object.
    return newInstance(autoAlbumActionsContextProvider.get());
  }

  public static AutoAlbumViewModel_Factory create(
      Provider<AutoAlbumActionsContext> autoAlbumActionsContextProvider) {
    return new AutoAlbumViewModel_Factory(autoAlbumActionsContextProvider);
  }

  public static AutoAlbumViewModel newInstance(
      AutoAlbumActionsContext autoAlbumActionsContext) {
    return new AutoAlbumViewModel(autoAlbumActionsContext);
  }
}
