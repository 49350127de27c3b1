/*
 * Creates ThemeNavigationTarget, which needs no dependencies, so every caller of create shares one
 * factory kept in a nested holder class, while get() and newInstance still build a new target on
 * each call.
 */
package com.ixdetro.uhuruphotos.feature.theme.view.implementation.navigation;

import dagger.internal.Factory;

public final class ThemeNavigationTarget_Factory implements Factory<ThemeNavigationTarget> {
  @Override
  public ThemeNavigationTarget get() {
    return newInstance();
  }

  public static ThemeNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeNavigationTarget newInstance() {
    return new ThemeNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final ThemeNavigationTarget_Factory INSTANCE = new ThemeNavigationTarget_Factory();
  }
}
