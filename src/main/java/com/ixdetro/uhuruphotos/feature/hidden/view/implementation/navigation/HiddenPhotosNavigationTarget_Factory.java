/*
 * Produces HiddenPhotosNavigationTarget through its no-argument constructor. One factory instance
 * is shared through InstanceHolder, yet each get call still creates a new target.
 */
package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.navigation;

import dagger.internal.Factory;

public final class HiddenPhotosNavigationTarget_Factory implements Factory<HiddenPhotosNavigationTarget> {
  @Override
  public HiddenPhotosNavigationTarget get() {
    return newInstance();
  }

  public static HiddenPhotosNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HiddenPhotosNavigationTarget newInstance() {
    return new HiddenPhotosNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final HiddenPhotosNavigationTarget_Factory INSTANCE = new HiddenPhotosNavigationTarget_Factory();
  }
}
