/*
 * Supplies Dagger with a new HttpLogger on every get(). The factory has no dependencies, so
 * create() always returns the one InstanceHolder factory.
 */
package com.ixdetro.uhuruphotos.foundation.network.implementation.logging;

import dagger.internal.Factory;

public final class HttpLogger_Factory implements Factory<HttpLogger> {
  @Override
  public HttpLogger get() {
    return newInstance();
  }

  public static HttpLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLogger newInstance() {
    return new HttpLogger();
  }

  private static final class InstanceHolder {
    private static final HttpLogger_Factory INSTANCE = new HttpLogger_Factory();
  }
}
