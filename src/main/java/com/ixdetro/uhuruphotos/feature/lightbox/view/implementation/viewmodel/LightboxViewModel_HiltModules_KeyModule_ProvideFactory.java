/*
 * Exposes KeyModule's constant key-set entry as a Dagger factory. Both get and provide delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class LightboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LightboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LightboxViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder defers building the shared factory until create first runs, and JVM class
     * initialization makes that happen only once.
     */
    private static final LightboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LightboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
