/*
 * Builds NotificationsActionsContext objects for Dagger by pulling a NotificationsUseCase and a
 * Navigator from their providers each time get() is called. create() wraps the two providers into
 * a factory, and newInstance() does the construction. get() and any caller that already holds
 * ready dependencies therefore share one construction path.
 */
package com.ixdetro.uhuruphotos.feature.notifications.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsActionsContext_Factory implements Factory<NotificationsActionsContext> {
  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public NotificationsActionsContext_Factory(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationsActionsContext get() {
    // Both providers are asked anew on each call, use case first, so whether the dependencies are
    // shared depends on how those providers are scoped, not on this factory; the context itself is
    // always new.
    return newInstance(notificationsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static NotificationsActionsContext_Factory create(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new NotificationsActionsContext_Factory(notificationsUseCaseProvider, navigatorProvider);
  }

  public static NotificationsActionsContext newInstance(NotificationsUseCase notificationsUseCase,
      Navigator navigator) {
    return new NotificationsActionsContext(notificationsUseCase, navigator);
  }
}
