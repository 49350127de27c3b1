/*
 * Creates UserAlbumsViewModel instances, each from an actions context taken from its provider at
 * the time of the call.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.seam.UserAlbumsActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAlbumsViewModel_Factory implements Factory<UserAlbumsViewModel> {
  private final Provider<UserAlbumsActionsContext> userAlbumsActionsContextProvider;

  public UserAlbumsViewModel_Factory(
      Provider<UserAlbumsActionsContext> userAlbumsActionsContextProvider) {
    this.userAlbumsActionsContextProvider = userAlbumsActionsContextProvider;
  }

  @Override
  public UserAlbumsViewModel get() {
    // A new context is requested for every view model, so the view model does not share one unless
    // the provider is scoped.
    return newInstance(userAlbumsActionsContextProvider.get());
  }

  public static UserAlbumsViewModel_Factory create(
      Provider<UserAlbumsActionsContext> userAlbumsActionsContextProvider) {
    return new UserAlbumsViewModel_Factory(userAlbumsActionsContextProvider);
  }

  public static UserAlbumsViewModel newInstance(UserAlbumsActionsContext userAlbumsActionsContext) {
    return new UserAlbumsViewModel(userAlbumsActionsContext);
  }
}
