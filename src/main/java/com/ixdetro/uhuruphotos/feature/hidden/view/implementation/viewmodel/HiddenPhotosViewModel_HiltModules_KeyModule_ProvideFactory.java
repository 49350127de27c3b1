/*
 * Hands KeyModule's constant flag to Dagger as a Factory<Boolean> backed by one shared instance.
 */
package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class HiddenPhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HiddenPhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HiddenPhotosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance on first create call, relying on JVM class
   * initialization to do it once.
   */
  private static final class InstanceHolder {
    private static final HiddenPhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HiddenPhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
