/*
 * Creates HomeNavigationTarget with its no-argument constructor; every create call shares one
 * factory from the holder class, while each get returns a new target.
 */
package com.ixdetro.uhuruphotos.feature.home.view.implementation.navigation;

import dagger.internal.Factory;

public final class HomeNavigationTarget_Factory implements Factory<HomeNavigationTarget> {
  @Override
  public HomeNavigationTarget get() {
    return newInstance();
  }

  public static HomeNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeNavigationTarget newInstance() {
    return new HomeNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final HomeNavigationTarget_Factory INSTANCE = new HomeNavigationTarget_Factory();
  }
}
