/*
 * Builds SearchNavigationTarget through its no-argument constructor. With no dependencies, one
 * shared factory instance serves every caller, while each get() still returns a new target.
 */
package com.ixdetro.uhuruphotos.feature.search.view.implementation.navigation;

import dagger.internal.Factory;

public final class SearchNavigationTarget_Factory implements Factory<SearchNavigationTarget> {
  @Override
  public SearchNavigationTarget get() {
    return newInstance();
  }

  public static SearchNavigationTarget_Factory create() {
    // The holder class creates the single factory when create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static SearchNavigationTarget newInstance() {
    return new SearchNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final SearchNavigationTarget_Factory INSTANCE = new SearchNavigationTarget_Factory();
  }
}
