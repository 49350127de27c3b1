/*
 * Wraps KeyModule.provide as a Dagger Factory whose get and static provide both return true.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class AutoAlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoAlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoAlbumViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is loaded only when create first touches INSTANCE, so the one shared factory
   * is built lazily, and JVM class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final AutoAlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoAlbumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
