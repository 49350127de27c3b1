/*
 * Supplies FeedNavigationTarget instances to Dagger. create always returns the same stateless
 * factory, while get and newInstance each build a new target.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.navigation;

import dagger.internal.Factory;

public final class FeedNavigationTarget_Factory implements Factory<FeedNavigationTarget> {
  @Override
  public FeedNavigationTarget get() {
    return newInstance();
  }

  public static FeedNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedNavigationTarget newInstance() {
    return new FeedNavigationTarget();
  }

  /**
   * The JVM initializes this once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final FeedNavigationTarget_Factory INSTANCE = new FeedNavigationTarget_Factory();
  }
}
