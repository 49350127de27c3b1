/*
 * Creates DateInitializer objects that need no arguments: create returns one shared factory, while
 * get and newInstance build a new DateInitializer on every call.
 */
package com.ixdetro.uhuruphotos.foundation.date.implementation.initializer;

import dagger.internal.Factory;

public final class DateInitializer_Factory implements Factory<DateInitializer> {
  @Override
  public DateInitializer get() {
    return newInstance();
  }

  public static DateInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateInitializer newInstance() {
    return new DateInitializer();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final DateInitializer_Factory INSTANCE = new DateInitializer_Factory();
  }
}
