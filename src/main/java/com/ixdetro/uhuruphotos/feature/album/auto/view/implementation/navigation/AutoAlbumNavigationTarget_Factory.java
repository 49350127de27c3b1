/*
 * Supplies new AutoAlbumNavigationTarget instances, which need no dependencies. The factory itself
 * is one shared instance.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.navigation;

import dagger.internal.Factory;

public final class AutoAlbumNavigationTarget_Factory implements Factory<AutoAlbumNavigationTarget> {
  @Override
  public AutoAlbumNavigationTarget get() {
    return newInstance();
  }

  public static AutoAlbumNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoAlbumNavigationTarget newInstance() {
    return new AutoAlbumNavigationTarget();
  }

  /**
   * The holder class puts off creating the shared factory until create() first touches it, and JVM
   * class initialization runs this once.
   */
  private static final class InstanceHolder {
    private static final AutoAlbumNavigationTarget_Factory INSTANCE = new AutoAlbumNavigationTarget_Factory();
  }
}
