/*
 * Creates UploadsNavigationTarget objects, which need no dependencies; create() returns one shared
 * factory, while get() and newInstance() build a new target on each call.
 */
package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.navigation;

import dagger.internal.Factory;

public final class UploadsNavigationTarget_Factory implements Factory<UploadsNavigationTarget> {
  @Override
  public UploadsNavigationTarget get() {
    return newInstance();
  }

  public static UploadsNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadsNavigationTarget newInstance() {
    return new UploadsNavigationTarget();
  }

  /**
   * The nested holder builds the shared factory only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final UploadsNavigationTarget_Factory INSTANCE = new UploadsNavigationTarget_Factory();
  }
}
