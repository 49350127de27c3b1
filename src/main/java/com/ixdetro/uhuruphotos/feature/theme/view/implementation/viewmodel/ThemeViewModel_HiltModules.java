/*
 * Registers ThemeViewModel with Hilt's view model lookup through two Dagger modules: BindsModule
 * places the view model in a map of ViewModel keyed by its class, and KeyModule adds the same
 * class key to a key set.
 */
package com.ixdetro.uhuruphotos.feature.theme.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThemeViewModel_HiltModules {
  private ThemeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ThemeViewModel.class)
    public abstract ViewModel binds(ThemeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ThemeViewModel.class)
    public static boolean provide() {
      // The value is constant; the class key attached to this entry is what the key set records.
      return true;
    }
  }
}
