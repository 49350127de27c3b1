/*
 * Assembles AutoAlbumsActionsContext from three providers: the auto-albums use case, the toaster
 * and the navigator. get() fetches one value from each provider in order and forwards them to
 * newInstance, which calls the constructor. Nothing is cached here, so each get() yields a new
 * context unless the component scopes this binding.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase.AutoAlbumsUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAlbumsActionsContext_Factory implements Factory<AutoAlbumsActionsContext> {
  private final Provider<AutoAlbumsUseCase> autoAlbumsUseCaseProvider;

  /**
   * Supplies the ToasterUseCase, which is passed on as the constructor's toaster argument.
   */
  private final Provider<ToasterUseCase> toasterProvider;

  private final Provider<Navigator> navigatorProvider;

  public AutoAlbumsActionsContext_Factory(Provider<AutoAlbumsUseCase> autoAlbumsUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider) {
    this.autoAlbumsUseCaseProvider = autoAlbumsUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AutoAlbumsActionsContext get() {
    // Arguments go in the order use case, toaster, navigator, matching newInstance's parameter
    // list.
    return newInstance(autoAlbumsUseCaseProvider.get(), toasterProvider.get(), navigatorProvider.get());
  }

  public static AutoAlbumsActionsContext_Factory create(
      Provider<AutoAlbumsUseCase> autoAlbumsUseCaseProvider, Provider<ToasterUseCase> toasterProvider,
      Provider<Navigator> navigatorProvider) {
    return new AutoAlbumsActionsContext_Factory(autoAlbumsUseCaseProvider, toasterProvider, navigatorProvider);
  }

  public static AutoAlbumsActionsContext newInstance(AutoAlbumsUseCase autoAlbumsUseCase,
      ToasterUseCase toaster, Navigator navigator) {
    return new AutoAlbumsActionsContext(autoAlbumsUseCase, toaster, navigator);
  }
}
