/*
 * Registers UserAlbumViewModel with Hilt's view model maps through two Dagger modules. BindsModule
 * puts the concrete view model into the map of ViewModel bindings, and KeyModule puts its class
 * key into the key-set map. Both use the same LazyClassKey, so the two entries match up.
 */
package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserAlbumViewModel_HiltModules {
  private UserAlbumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * IntoMap together with HiltViewModelMap adds this view model under its class key, and Binds
     * means no extra object is built here.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(UserAlbumViewModel.class)
    public abstract ViewModel binds(UserAlbumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(UserAlbumViewModel.class)
    public static boolean provide() {
      // The boolean value carries no meaning; only the presence of the key in the key set matters.
      return true;
    }
  }
}
