/*
 * Supplies TracingInitializer, which needs no dependencies. create() hands back one shared
 * factory, while get() still builds a new initializer each time.
 */
package com.ixdetro.uhuruphotos.foundation.tracing.implementation.initializer;

import dagger.internal.Factory;

public final class TracingInitializer_Factory implements Factory<TracingInitializer> {
  @Override
  public TracingInitializer get() {
    return newInstance();
  }

  public static TracingInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TracingInitializer newInstance() {
    return new TracingInitializer();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final TracingInitializer_Factory INSTANCE = new TracingInitializer_Factory();
  }
}
