/*
 * Registers UndatedViewModel with Hilt's view model maps, keying both entries lazily by the
 * UndatedViewModel class. BindsModule puts the injected view model into the map of ViewModel
 * bindings. KeyModule adds the same class key, with the value true, to the key set. Both holder
 * classes have private constructors, so they are never instantiated.
 */
package com.ixdetro.uhuruphotos.feature.undated.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UndatedViewModel_HiltModules {
  private UndatedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(UndatedViewModel.class)
    public abstract ViewModel binds(UndatedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(UndatedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
