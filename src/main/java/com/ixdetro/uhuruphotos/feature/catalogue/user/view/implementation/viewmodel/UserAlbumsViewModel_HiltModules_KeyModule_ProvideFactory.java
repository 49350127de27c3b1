/*
 * Hands Dagger the marker value from the key module through one stateless, shared factory.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class UserAlbumsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here to satisfy the Factory type.
    return provide();
  }

  public static UserAlbumsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserAlbumsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only on the first call to create, so the single instance is built lazily and safely
   * across threads.
   */
  private static final class InstanceHolder {
    private static final UserAlbumsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAlbumsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
