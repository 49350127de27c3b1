/*
 * Creates ServerNavigationTarget objects through their no-argument constructor. The factory holds
 * no state, so create hands out one shared instance kept in InstanceHolder.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.navigation;

import dagger.internal.Factory;

public final class ServerNavigationTarget_Factory implements Factory<ServerNavigationTarget> {
  @Override
  public ServerNavigationTarget get() {
    return newInstance();
  }

  public static ServerNavigationTarget_Factory create() {
    // InstanceHolder is initialized on first access, which gives a single factory without explicit
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static ServerNavigationTarget newInstance() {
    return new ServerNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final ServerNavigationTarget_Factory INSTANCE = new ServerNavigationTarget_Factory();
  }
}
