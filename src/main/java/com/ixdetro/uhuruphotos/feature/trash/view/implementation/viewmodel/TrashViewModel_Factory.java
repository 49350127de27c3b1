/*
 * Builds TrashViewModel from two action contexts, one for general trash actions and one for the
 * trash album page. get() resolves the TrashActionsContext provider before the
 * TrashAlbumPageActionsContext provider and passes both to newInstance, which calls the view model
 * constructor. create() and the constructor only store the providers.
 */
package com.ixdetro.uhuruphotos.feature.trash.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam.TrashActionsContext;
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam.TrashAlbumPageActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrashViewModel_Factory implements Factory<TrashViewModel> {
  private final Provider<TrashActionsContext> trashActionsContextProvider;

  private final Provider<TrashAlbumPageActionsContext> trashAlbumPageActionsContextProvider;

  public TrashViewModel_Factory(Provider<TrashActionsContext> trashActionsContextProvider,
      Provider<TrashAlbumPageActionsContext> trashAlbumPageActionsContextProvider) {
    this.trashActionsContextProvider = trashActionsContextProvider;
    this.trashAlbumPageActionsContextProvider = trashAlbumPageActionsContextProvider;
  }

  @Override
  public TrashViewModel get() {
    // A new view model is built per call; both contexts come fresh from their providers unless
    // those providers are scoped to reuse instances.
    return newInstance(trashActionsContextProvider.get(), trashAlbumPageActionsContextProvider.get());
  }

  public static TrashViewModel_Factory create(
      Provider<TrashActionsContext> trashActionsContextProvider,
      Provider<TrashAlbumPageActionsContext> trashAlbumPageActionsContextProvider) {
    return new TrashViewModel_Factory(trashActionsContextProvider, trashAlbumPageActionsContextProvider);
  }

  public static TrashViewModel newInstance(TrashActionsContext trashActionsContext,
      TrashAlbumPageActionsContext trashAlbumPageActionsContext) {
    return new TrashViewModel(trashActionsContext, trashAlbumPageActionsContext);
  }
}
