/*
 * Registers DiscoverViewModel with Hilt's view model lookup through two modules. One binds the
 * model into the view model map keyed by its class. The other adds the same class key to Hilt's
 * key set.
 */
package com.ixdetro.uhuruphotos.feature.discover.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscoverViewModel_HiltModules {
  private DiscoverViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes DiscoverViewModel as a ViewModel under its class key, so a lookup by that class
     * yields this view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DiscoverViewModel.class)
    public abstract ViewModel binds(DiscoverViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key as present in the key set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DiscoverViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
