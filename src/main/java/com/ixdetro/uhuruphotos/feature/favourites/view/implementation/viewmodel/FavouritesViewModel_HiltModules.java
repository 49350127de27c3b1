/*
 * Registers FavouritesViewModel with Hilt's view-model map through two Dagger modules: KeyModule
 * adds the class to the key set, and BindsModule binds the instance as a ViewModel under the same
 * lazy class key.
 */
package com.ixdetro.uhuruphotos.feature.favourites.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavouritesViewModel_HiltModules {
  private FavouritesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker; what matters is that the key is in the set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FavouritesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FavouritesViewModel.class)
    public abstract ViewModel binds(FavouritesViewModel vm);
  }
}
