/*
 * Registers StatsViewModel with Hilt's view model lookup. BindsModule binds the injected
 * StatsViewModel into the ViewModel map under its class key, and KeyModule adds that key to the
 * key set.
 */
package com.ixdetro.uhuruphotos.feature.stats.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StatsViewModel_HiltModules {
  private StatsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(StatsViewModel.class)
    public abstract ViewModel binds(StatsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(StatsViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the key set matters here; the value is always true.
      return true;
    }
  }
}
