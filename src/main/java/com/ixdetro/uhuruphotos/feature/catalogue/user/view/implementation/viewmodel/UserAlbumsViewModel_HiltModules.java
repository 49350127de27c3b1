/*
 * Registers UserAlbumsViewModel with Hilt so its view model factory can find and build it by
 * class.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserAlbumsViewModel_HiltModules {
  private UserAlbumsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to Hilt's view model map under a class key. LazyClassKey lets the key be
     * read without loading the class early.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(UserAlbumsViewModel.class)
    public abstract ViewModel binds(UserAlbumsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to Hilt's key set, which tells Hilt this view model is injectable. The
     * boolean value is only a marker.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(UserAlbumsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
