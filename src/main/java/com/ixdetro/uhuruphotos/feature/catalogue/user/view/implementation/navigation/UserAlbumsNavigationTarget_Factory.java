/*
 * Creates UserAlbumsNavigationTarget objects that need no dependencies, through one shared factory
 * instance.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.navigation;

import dagger.internal.Factory;

public final class UserAlbumsNavigationTarget_Factory implements Factory<UserAlbumsNavigationTarget> {
  @Override
  public UserAlbumsNavigationTarget get() {
    return newInstance();
  }

  public static UserAlbumsNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAlbumsNavigationTarget newInstance() {
    return new UserAlbumsNavigationTarget();
  }

  /**
   * The holder class is initialised only on first use of create, and the JVM makes that
   * initialisation thread-safe. The factory holds no state, so one instance serves every caller,
   * but get still builds a new target each time.
   */
  private static final class InstanceHolder {
    private static final UserAlbumsNavigationTarget_Factory INSTANCE = new UserAlbumsNavigationTarget_Factory();
  }
}
