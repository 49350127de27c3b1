/*
 * Factory for NotificationsNavigationTarget, which needs no dependencies. create always returns
 * one shared factory, while get and newInstance build a new target on each call.
 */
package com.ixdetro.uhuruphotos.feature.notifications.view.implementation.navigation;

import dagger.internal.Factory;

public final class NotificationsNavigationTarget_Factory implements Factory<NotificationsNavigationTarget> {
  @Override
  public NotificationsNavigationTarget get() {
    return newInstance();
  }

  public static NotificationsNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsNavigationTarget newInstance() {
    return new NotificationsNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final NotificationsNavigationTarget_Factory INSTANCE = new NotificationsNavigationTarget_Factory();
  }
}
