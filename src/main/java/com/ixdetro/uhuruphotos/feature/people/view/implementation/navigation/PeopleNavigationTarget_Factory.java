/*
 * Creates PeopleNavigationTarget objects for Dagger with no dependencies. Because the factory
 * holds no state, create() always returns one shared instance from a lazily loaded holder class.
 */
package com.ixdetro.uhuruphotos.feature.people.view.implementation.navigation;

import dagger.internal.Factory;

public final class PeopleNavigationTarget_Factory implements Factory<PeopleNavigationTarget> {
  @Override
  public PeopleNavigationTarget get() {
    return newInstance();
  }

  public static PeopleNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeopleNavigationTarget newInstance() {
    return new PeopleNavigationTarget();
  }

  /**
   * The holder defers building the factory until create() first runs, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PeopleNavigationTarget_Factory INSTANCE = new PeopleNavigationTarget_Factory();
  }
}
