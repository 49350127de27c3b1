/*
 * Creates LocalAlbumNavigationTarget with its no-argument constructor. The factory holds no
 * dependencies, so create always hands back one shared instance from InstanceHolder.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.navigation;

import dagger.internal.Factory;

public final class LocalAlbumNavigationTarget_Factory implements Factory<LocalAlbumNavigationTarget> {
  @Override
  public LocalAlbumNavigationTarget get() {
    // Every get builds a new target; only the factory itself is shared.
    return newInstance();
  }

  public static LocalAlbumNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalAlbumNavigationTarget newInstance() {
    return new LocalAlbumNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final LocalAlbumNavigationTarget_Factory INSTANCE = new LocalAlbumNavigationTarget_Factory();
  }
}
