/*
 * Builds LightboxNavigationTarget, which takes no dependencies. create() returns one shared
 * factory, yet each get() returns a new target.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.navigation;

import dagger.internal.Factory;

public final class LightboxNavigationTarget_Factory implements Factory<LightboxNavigationTarget> {
  @Override
  public LightboxNavigationTarget get() {
    return newInstance();
  }

  public static LightboxNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LightboxNavigationTarget newInstance() {
    return new LightboxNavigationTarget();
  }

  /**
   * JVM class initialization creates INSTANCE on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LightboxNavigationTarget_Factory INSTANCE = new LightboxNavigationTarget_Factory();
  }
}
