/*
 * Creates UndatedNavigationTarget objects, which need no dependencies; create() returns one shared
 * factory, while get() and newInstance() build a new target on each call.
 */
package com.ixdetro.uhuruphotos.feature.undated.view.implementation.navigation;

import dagger.internal.Factory;

public final class UndatedNavigationTarget_Factory implements Factory<UndatedNavigationTarget> {
  @Override
  public UndatedNavigationTarget get() {
    return newInstance();
  }

  public static UndatedNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UndatedNavigationTarget newInstance() {
    return new UndatedNavigationTarget();
  }

  /**
   * The nested holder builds the shared factory only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final UndatedNavigationTarget_Factory INSTANCE = new UndatedNavigationTarget_Factory();
  }
}
