/*
 * Supplies FeedCache objects to Dagger: create always returns one shared factory, and each get
 * call builds a new FeedCache through newInstance.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository;

import dagger.internal.Factory;

public final class FeedCache_Factory implements Factory<FeedCache> {
  @Override
  public FeedCache get() {
    return newInstance();
  }

  public static FeedCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedCache newInstance() {
    return new FeedCache();
  }

  /**
   * The holder class makes the JVM build the shared factory the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FeedCache_Factory INSTANCE = new FeedCache_Factory();
  }
}
