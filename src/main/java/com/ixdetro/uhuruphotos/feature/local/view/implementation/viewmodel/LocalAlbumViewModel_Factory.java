/*
 * Builds LocalAlbumViewModel instances for dependency injection. The constructor and create() only
 * store two providers. get() pulls one value from each provider and hands them to newInstance(),
 * which calls the view-model constructor directly. Callers that already hold both contexts can
 * call newInstance() on its own.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.local.view.implementation.seam.LocalAlbumActionsContext;
import com.ixdetro.uhuruphotos.feature.local.view.implementation.seam.LocalAlbumPageActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAlbumViewModel_Factory implements Factory<LocalAlbumViewModel> {
  /**
   * Read on every get() call, so each view model receives whatever this provider yields at that
   * moment.
   */
  private final Provider<LocalAlbumActionsContext> localAlbumActionsContextProvider;

  private final Provider<LocalAlbumPageActionsContext> localAlbumPageActionsContextProvider;

  public LocalAlbumViewModel_Factory(
      Provider<LocalAlbumActionsContext> localAlbumActionsContextProvider,
      Provider<LocalAlbumPageActionsContext> localAlbumPageActionsContextProvider) {
    this.localAlbumActionsContextProvider = localAlbumActionsContextProvider;
    this.localAlbumPageActionsContextProvider = localAlbumPageActionsContextProvider;
  }

  @Override
  public LocalAlbumViewModel get() {
    // The actions context is fetched before the page actions context, matching the constructor's
    // argument order.
    return newInstance(localAlbumActionsContextProvider.get(), localAlbumPageActionsContextProvider.get());
  }

  public static LocalAlbumViewModel_Factory create(
      Provider<LocalAlbumActionsContext> localAlbumActionsContextProvider,
      Provider<LocalAlbumPageActionsContext> localAlbumPageActionsContextProvider) {
    return new LocalAlbumViewModel_Factory(localAlbumActionsContextProvider, localAlbumPageActionsContextProvider);
  }

  public static LocalAlbumViewModel newInstance(LocalAlbumActionsContext localAlbumActionsContext,
      LocalAlbumPageActionsContext localAlbumPageActionsContext) {
    return new LocalAlbumViewModel(localAlbumActionsContext, localAlbumPageActionsContext);
  }
}
