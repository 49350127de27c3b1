/*
 * Exposes KeyModule's provide method as a Dagger Factory<Boolean>; get and the static provide both
 * delegate to it, so they always yield true.
 */
package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class UploadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UploadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UploadsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the shared instance until create first touches it, and every caller
   * then gets the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final UploadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
