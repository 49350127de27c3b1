/*
 * Supplies KeyModule's Boolean marker to Dagger. Both get() and the static provide() delegate to
 * KeyModule.provide(), which returns true.
 */
package com.ixdetro.uhuruphotos.feature.people.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class PeopleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PeopleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PeopleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * the JVM runs this initializer once.
   */
  private static final class InstanceHolder {
    private static final PeopleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeopleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
