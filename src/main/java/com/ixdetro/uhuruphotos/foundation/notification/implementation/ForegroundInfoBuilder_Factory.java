/*
 * Gives Dagger a new ForegroundInfoBuilder on each get() call. Because the class takes no
 * dependencies, create() always returns the single InstanceHolder factory, which the JVM builds on
 * first use.
 */
package com.ixdetro.uhuruphotos.foundation.notification.implementation;

import dagger.internal.Factory;

public final class ForegroundInfoBuilder_Factory implements Factory<ForegroundInfoBuilder> {
  @Override
  public ForegroundInfoBuilder get() {
    return newInstance();
  }

  public static ForegroundInfoBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForegroundInfoBuilder newInstance() {
    return new ForegroundInfoBuilder();
  }

  private static final class InstanceHolder {
    private static final ForegroundInfoBuilder_Factory INSTANCE = new ForegroundInfoBuilder_Factory();
  }
}
