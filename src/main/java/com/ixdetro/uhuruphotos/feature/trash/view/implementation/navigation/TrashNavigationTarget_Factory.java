/*
 * Makes TrashNavigationTarget objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.ixdetro.uhuruphotos.feature.trash.view.implementation.navigation;

import dagger.internal.Factory;

public final class TrashNavigationTarget_Factory implements Factory<TrashNavigationTarget> {
  @Override
  public TrashNavigationTarget get() {
    return newInstance();
  }

  public static TrashNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrashNavigationTarget newInstance() {
    return new TrashNavigationTarget();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TrashNavigationTarget_Factory INSTANCE = new TrashNavigationTarget_Factory();
  }
}
