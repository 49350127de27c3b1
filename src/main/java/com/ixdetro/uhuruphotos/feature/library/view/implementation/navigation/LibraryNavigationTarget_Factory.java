/*
 * Creates LibraryNavigationTarget objects, which need no dependencies. create shares one factory
 * instance, while each get or newInstance call still constructs a new target.
 */
package com.ixdetro.uhuruphotos.feature.library.view.implementation.navigation;

import dagger.internal.Factory;

public final class LibraryNavigationTarget_Factory implements Factory<LibraryNavigationTarget> {
  @Override
  public LibraryNavigationTarget get() {
    return newInstance();
  }

  public static LibraryNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LibraryNavigationTarget newInstance() {
    return new LibraryNavigationTarget();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, which gives lazy,
   * thread-safe setup under Java class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final LibraryNavigationTarget_Factory INSTANCE = new LibraryNavigationTarget_Factory();
  }
}
