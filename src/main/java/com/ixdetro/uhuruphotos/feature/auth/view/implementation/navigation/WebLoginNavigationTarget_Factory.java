/*
 * Builds WebLoginNavigationTarget instances with no dependencies, handing out a fresh target on
 * every get() call.
 */
package com.ixdetro.uhuruphotos.feature.auth.view.implementation.navigation;

import dagger.internal.Factory;

public final class WebLoginNavigationTarget_Factory implements Factory<WebLoginNavigationTarget> {
  @Override
  public WebLoginNavigationTarget get() {
    return newInstance();
  }

  public static WebLoginNavigationTarget_Factory create() {
    // The factory holds no state, so every call to create() returns the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static WebLoginNavigationTarget newInstance() {
    return new WebLoginNavigationTarget();
  }

  /**
   * The holder class is loaded only when create() first touches INSTANCE, which builds the single
   * factory once, on demand.
   */
  private static final class InstanceHolder {
    private static final WebLoginNavigationTarget_Factory INSTANCE = new WebLoginNavigationTarget_Factory();
  }
}
