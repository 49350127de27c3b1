/*
 * Builds PersonNavigationTarget, which needs no dependencies. One stateless factory is shared
 * through InstanceHolder, while each get() or newInstance() still returns a new target.
 */
package com.ixdetro.uhuruphotos.feature.person.view.implementation.navigation;

import dagger.internal.Factory;

public final class PersonNavigationTarget_Factory implements Factory<PersonNavigationTarget> {
  @Override
  public PersonNavigationTarget get() {
    return newInstance();
  }

  public static PersonNavigationTarget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonNavigationTarget newInstance() {
    return new PersonNavigationTarget();
  }

  private static final class InstanceHolder {
    private static final PersonNavigationTarget_Factory INSTANCE = new PersonNavigationTarget_Factory();
  }
}
