/*
 * Dagger factory for KeyModule's boolean key-set entry: create() returns one shared instance, and
 * get() and provide() both delegate to KeyModule.provide(), which returns true.
 */
package com.ixdetro.uhuruphotos.feature.undated.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class UndatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UndatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UndatedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder initializes the shared instance only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final UndatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UndatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
