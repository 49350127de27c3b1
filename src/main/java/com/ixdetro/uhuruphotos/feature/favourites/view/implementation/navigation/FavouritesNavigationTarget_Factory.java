/*
 * Builds FavouritesNavigationTarget with no dependencies. get() and newInstance() each construct a
 * new target, while create() always returns the same factory object.
 */
package com.ixdetro.uhuruphotos.feature.favourites.view.implementation.navigation;

import dagger.internal.Factory;

public final class FavouritesNavigationTarget_Factory implements Factory<FavouritesNavigationTarget> {
  @Override
  public FavouritesNavigationTarget get() {
    return newInstance();
  }

  public static FavouritesNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouritesNavigationTarget newInstance() {
    return new FavouritesNavigationTarget();
  }

  /**
   * Initialized when create() first touches it, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final FavouritesNavigationTarget_Factory INSTANCE = new FavouritesNavigationTarget_Factory();
  }
}
