/*
 * Creates VideosNavigationTarget objects with its no-argument constructor; create hands out one
 * shared factory, while each get still makes a new target.
 */
package com.ixdetro.uhuruphotos.feature.videos.view.implementation.navigation;

import dagger.internal.Factory;

public final class VideosNavigationTarget_Factory implements Factory<VideosNavigationTarget> {
  @Override
  public VideosNavigationTarget get() {
    return newInstance();
  }

  public static VideosNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideosNavigationTarget newInstance() {
    return new VideosNavigationTarget();
  }

  /**
   * Lazy holder idiom: the JVM initializes INSTANCE on first access to this class, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final VideosNavigationTarget_Factory INSTANCE = new VideosNavigationTarget_Factory();
  }
}
