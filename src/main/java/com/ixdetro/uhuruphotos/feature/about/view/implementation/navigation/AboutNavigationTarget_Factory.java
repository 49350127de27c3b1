/*
 * Supplies AboutNavigationTarget objects through one shared factory held in a nested holder class,
 * while get and newInstance build a fresh target with no dependencies on every call.
 */
package com.ixdetro.uhuruphotos.feature.about.view.implementation.navigation;

import dagger.internal.Factory;

public final class AboutNavigationTarget_Factory implements Factory<AboutNavigationTarget> {
  @Override
  public AboutNavigationTarget get() {
    return newInstance();
  }

  public static AboutNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutNavigationTarget newInstance() {
    return new AboutNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final AboutNavigationTarget_Factory INSTANCE = new AboutNavigationTarget_Factory();
  }
}
