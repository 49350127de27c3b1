/*
 * Registers HeatMapViewModel with Hilt's view model maps. KeyModule adds the class to the key set,
 * and BindsModule maps the same class key to the injected view model, typed as ViewModel. Both use
 * LazyClassKey with the same class, so the key entry and the binding line up.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HeatMapViewModel_HiltModules {
  private HeatMapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(HeatMapViewModel.class)
    public static boolean provide() {
      // We return true as default value because we only care about the keys in multibinding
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
    @LazyClassKey(HeatMapViewModel.class)
    public abstract ViewModel binds(HeatMapViewModel vm);
  }
}
