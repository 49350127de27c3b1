/*
 * Registers HiddenPhotosViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into the ViewModel map under its class key. KeyModule adds the same class key to the key
 * set.
 */
package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HiddenPhotosViewModel_HiltModules {
  private HiddenPhotosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HiddenPhotosViewModel.class)
    public abstract ViewModel binds(HiddenPhotosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(HiddenPhotosViewModel.class)
    public static boolean provide() {
      // The boolean carries no data; only the map key matters.
      return true;
    }
  }
}
