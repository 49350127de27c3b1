/*
 * Supplies the KeyModule entry as a Boolean: get() boxes the result of provide(), which forwards
 * to KeyModule.provide() and so always yields true.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class LocalAlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocalAlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocalAlbumViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates the single shared factory when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final LocalAlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalAlbumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
