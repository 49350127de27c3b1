/*
 * Builds EditNavigationTarget with no dependencies; get() and newInstance() each construct a new
 * target, while create() hands back one shared factory.
 */
package com.ixdetro.uhuruphotos.feature.edit.view.implementation.navigation;

import dagger.internal.Factory;

public final class EditNavigationTarget_Factory implements Factory<EditNavigationTarget> {
  @Override
  public EditNavigationTarget get() {
    return newInstance();
  }

  public static EditNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditNavigationTarget newInstance() {
    return new EditNavigationTarget();
  }

  /**
   * The holder class is initialized on the first create() call, which builds the shared factory
   * once.
   */
  private static final class InstanceHolder {
    private static final EditNavigationTarget_Factory INSTANCE = new EditNavigationTarget_Factory();
  }
}
