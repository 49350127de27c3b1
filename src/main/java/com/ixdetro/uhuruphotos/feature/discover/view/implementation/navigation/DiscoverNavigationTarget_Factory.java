/*
 * Builds DiscoverNavigationTarget objects, which need no dependencies: create() hands out one
 * shared factory, while every get() returns a new target.
 */
package com.ixdetro.uhuruphotos.feature.discover.view.implementation.navigation;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DiscoverNavigationTarget_Factory implements Factory<DiscoverNavigationTarget> {
  @Override
  public DiscoverNavigationTarget get() {
    return newInstance();
  }

  public static DiscoverNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverNavigationTarget newInstance() {
    return new DiscoverNavigationTarget();
  }

  /**
   * The JVM sets INSTANCE when create() first touches this holder, once and thread-safely, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final DiscoverNavigationTarget_Factory INSTANCE = new DiscoverNavigationTarget_Factory();
  }
}
