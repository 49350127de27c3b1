/*
 * Builds UserAlbumViewModel objects, each from a single UserAlbumActionsContext. The view model
 * gets no dependency of its own beyond that context, so the display, use case, navigator and
 * toaster reach it through the context.
 */
package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.album.user.view.implementation.seam.UserAlbumActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAlbumViewModel_Factory implements Factory<UserAlbumViewModel> {
  private final Provider<UserAlbumActionsContext> userAlbumActionsContextProvider;

  public UserAlbumViewModel_Factory(
      Provider<UserAlbumActionsContext> userAlbumActionsContextProvider) {
    this.userAlbumActionsContextProvider = userAlbumActionsContextProvider;
  }

  @Override
  public UserAlbumViewModel get() {
    // A new context is requested for each view model, and since UserAlbumActionsContext_Factory
    // builds a new object on every get, two view models never share one context through this path.
    return newInstance(userAlbumActionsContextProvider.get());
  }

  public static UserAlbumViewModel_Factory create(
      Provider<UserAlbumActionsContext> userAlbumActionsContextProvider) {
    return new UserAlbumViewModel_Factory(userAlbumActionsContextProvider);
  }

  /**
   * Callers that already have a context can skip the provider and build the view model directly.
   */
  public static UserAlbumViewModel newInstance(UserAlbumActionsContext userAlbumActionsContext) {
    return new UserAlbumViewModel(userAlbumActionsContext);
  }
}
