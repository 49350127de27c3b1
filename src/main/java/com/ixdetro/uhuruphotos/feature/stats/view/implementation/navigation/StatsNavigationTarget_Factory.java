/*
 * Builds StatsNavigationTarget, which needs no dependencies, so create() always returns one shared
 * factory instance.
 */
package com.ixdetro.uhuruphotos.feature.stats.view.implementation.navigation;

import dagger.internal.Factory;

public final class StatsNavigationTarget_Factory implements Factory<StatsNavigationTarget> {
  @Override
  public StatsNavigationTarget get() {
    return newInstance();
  }

  public static StatsNavigationTarget_Factory create() {
    // InstanceHolder creates that factory on first access, through JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static StatsNavigationTarget newInstance() {
    return new StatsNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final StatsNavigationTarget_Factory INSTANCE = new StatsNavigationTarget_Factory();
  }
}
