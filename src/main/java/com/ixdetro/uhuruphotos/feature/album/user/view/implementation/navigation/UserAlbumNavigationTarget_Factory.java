/*
 * Builds UserAlbumNavigationTarget objects through its no-argument constructor, which needs no
 * dependencies, so the factory itself has no state.
 */
package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.navigation;

import dagger.internal.Factory;

public final class UserAlbumNavigationTarget_Factory implements Factory<UserAlbumNavigationTarget> {
  @Override
  public UserAlbumNavigationTarget get() {
    return newInstance();
  }

  public static UserAlbumNavigationTarget_Factory create() {
    // The JVM creates the holder's single instance on the first create call, so every caller
    // shares one factory.
    return InstanceHolder.INSTANCE;
  }

  public static UserAlbumNavigationTarget newInstance() {
    // Each call returns a new target, so get never reuses an earlier instance.
    return new UserAlbumNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final UserAlbumNavigationTarget_Factory INSTANCE = new UserAlbumNavigationTarget_Factory();
  }
}
