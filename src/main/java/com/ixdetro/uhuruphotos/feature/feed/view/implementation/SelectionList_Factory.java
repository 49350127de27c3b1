/*
 * Supplies SelectionList instances to Dagger, building a new one on every request through one
 * shared, stateless factory.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation;

import dagger.internal.Factory;

public final class SelectionList_Factory implements Factory<SelectionList> {
  @Override
  public SelectionList get() {
    return newInstance();
  }

  public static SelectionList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionList newInstance() {
    return new SelectionList();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, the first time create touches InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final SelectionList_Factory INSTANCE = new SelectionList_Factory();
  }
}
