/*
 * Builds the actions context for the user albums screen from three parts: the albums use case, a
 * toaster for short user messages and the navigator. Each get call takes one value from every
 * provider and passes them to newInstance, so each call yields a new context. The view model
 * factory in this document is the consumer of this context.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAlbumsActionsContext_Factory implements Factory<UserAlbumsActionsContext> {
  private final Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider;

  private final Provider<ToasterUseCase> toasterProvider;

  private final Provider<Navigator> navigatorProvider;

  public UserAlbumsActionsContext_Factory(Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider) {
    this.userAlbumsUseCaseProvider = userAlbumsUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UserAlbumsActionsContext get() {
    // The providers are read in the same order as the constructor's parameters: use case, toaster,
    // then navigator.
    return newInstance(userAlbumsUseCaseProvider.get(), toasterProvider.get(), navigatorProvider.get());
  }

  public static UserAlbumsActionsContext_Factory create(
      Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider, Provider<ToasterUseCase> toasterProvider,
      Provider<Navigator> navigatorProvider) {
    return new UserAlbumsActionsContext_Factory(userAlbumsUseCaseProvider, toasterProvider, navigatorProvider);
  }

  /**
   * Lets a caller that already has all three dependencies build a context without providers.
   */
  public static UserAlbumsActionsContext newInstance(UserAlbumsUseCase userAlbumsUseCase,
      ToasterUseCase toaster, Navigator navigator) {
    return new UserAlbumsActionsContext(userAlbumsUseCase, toaster, navigator);
  }
}
