/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. The factory has no state, so one shared
 * instance is held in InstanceHolder and returned by every create() call.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class AutoAlbumsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // provide() returns a primitive boolean, which is autoboxed to Boolean here.
    return provide();
  }

  public static AutoAlbumsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoAlbumsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AutoAlbumsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoAlbumsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
