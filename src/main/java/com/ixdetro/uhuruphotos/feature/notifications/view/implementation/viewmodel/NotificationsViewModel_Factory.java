/*
 * Supplies NotificationsViewModel objects to Dagger from a single NotificationsActionsContext
 * provider. get() fetches the context and hands it to newInstance(), which calls the view model's
 * constructor, so every get() yields a fresh view model.
 */
package com.ixdetro.uhuruphotos.feature.notifications.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.notifications.view.implementation.seam.NotificationsActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsActionsContext> actionsContextProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationsActionsContext> actionsContextProvider) {
    this.actionsContextProvider = actionsContextProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The context is requested on every call, so each view model receives whatever instance the
    // provider's scoping gives.
    return newInstance(actionsContextProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsActionsContext> actionsContextProvider) {
    return new NotificationsViewModel_Factory(actionsContextProvider);
  }

  public static NotificationsViewModel newInstance(
      NotificationsActionsContext actionsContext) {
    return new NotificationsViewModel(actionsContext);
  }
}
