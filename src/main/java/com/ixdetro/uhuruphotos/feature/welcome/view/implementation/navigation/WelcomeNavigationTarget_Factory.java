/*
 * Supplies new WelcomeNavigationTarget instances to Dagger. The target needs no dependencies, so
 * one shared stateless factory serves every caller.
 */
package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.navigation;

import dagger.internal.Factory;

public final class WelcomeNavigationTarget_Factory implements Factory<WelcomeNavigationTarget> {
  @Override
  public WelcomeNavigationTarget get() {
    return newInstance();
  }

  public static WelcomeNavigationTarget_Factory create() {
    // Holder-class initialization builds this shared instance once, on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeNavigationTarget newInstance() {
    return new WelcomeNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final WelcomeNavigationTarget_Factory INSTANCE = new WelcomeNavigationTarget_Factory();
  }
}
