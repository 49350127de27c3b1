/*
 * Creates HeatMapNavigationTarget, which needs no dependencies. Every create call returns the one
 * shared factory held in InstanceHolder, while get still builds a new target each time.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.navigation;

import dagger.internal.Factory;

public final class HeatMapNavigationTarget_Factory implements Factory<HeatMapNavigationTarget> {
  @Override
  public HeatMapNavigationTarget get() {
    return newInstance();
  }

  public static HeatMapNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeatMapNavigationTarget newInstance() {
    return new HeatMapNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final HeatMapNavigationTarget_Factory INSTANCE = new HeatMapNavigationTarget_Factory();
  }
}
