/*
 * Serves the KeyModule's constant true as a Boolean for the view model key-set map entry.
 */
package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class UserAlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserAlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The call is passed straight to KeyModule, so the value always matches that method's literal.
    return UserAlbumViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserAlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAlbumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
