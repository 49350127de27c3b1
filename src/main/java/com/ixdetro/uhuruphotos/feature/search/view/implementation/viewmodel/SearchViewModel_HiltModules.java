/*
 * Registers SearchViewModel with Hilt's view-model registry through two Dagger modules.
 * BindsModule puts the instance into the map under its class key, and KeyModule adds that same
 * class key to the key set with the value true.
 */
package com.ixdetro.uhuruphotos.feature.search.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a plain ViewModel into the Hilt view-model map, keyed by the
     * SearchViewModel class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SearchViewModel.class)
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SearchViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, so the value is the constant true.
      return true;
    }
  }
}
