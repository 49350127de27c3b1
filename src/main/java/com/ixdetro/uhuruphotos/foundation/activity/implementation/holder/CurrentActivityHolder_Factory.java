/*
 * Supplies CurrentActivityHolder instances, which need no dependencies. create returns one shared
 * factory held in the nested InstanceHolder, and each get() calls newInstance, which builds a new
 * holder.
 */
package com.ixdetro.uhuruphotos.foundation.activity.implementation.holder;

import dagger.internal.Factory;

public final class CurrentActivityHolder_Factory implements Factory<CurrentActivityHolder> {
  @Override
  public CurrentActivityHolder get() {
    return newInstance();
  }

  public static CurrentActivityHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentActivityHolder newInstance() {
    return new CurrentActivityHolder();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this nested class on the first create() call, so the shared factory is
     * built lazily and only once.
     */
    private static final CurrentActivityHolder_Factory INSTANCE = new CurrentActivityHolder_Factory();
  }
}
