/*
 * Creates PortfolioNavigationTarget through its no-argument constructor, and because the factory
 * has no state, create returns one shared instance.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.navigation;

import dagger.internal.Factory;

public final class PortfolioNavigationTarget_Factory implements Factory<PortfolioNavigationTarget> {
  @Override
  public PortfolioNavigationTarget get() {
    return newInstance();
  }

  public static PortfolioNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PortfolioNavigationTarget newInstance() {
    return new PortfolioNavigationTarget();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final PortfolioNavigationTarget_Factory INSTANCE = new PortfolioNavigationTarget_Factory();
  }
}
