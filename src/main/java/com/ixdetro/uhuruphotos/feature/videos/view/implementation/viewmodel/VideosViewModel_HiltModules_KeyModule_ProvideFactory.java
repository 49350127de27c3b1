/*
 * Exposes the KeyModule's constant true as a Dagger factory. Every caller of create receives the
 * same stateless instance.
 */
package com.ixdetro.uhuruphotos.feature.videos.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class VideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Sharing one instance is possible because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call. JVM class-initialization rules make
   * that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final VideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
