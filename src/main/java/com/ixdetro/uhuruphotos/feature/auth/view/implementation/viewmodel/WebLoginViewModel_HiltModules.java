/*
 * Registers WebLoginViewModel with Hilt's view model lookup, keyed by its class. One module adds
 * the binding; the other adds the key that marks the class as available.
 */
package com.ixdetro.uhuruphotos.feature.auth.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebLoginViewModel_HiltModules {
  private WebLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model, upcast to ViewModel, to the map of view models under its class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WebLoginViewModel.class)
    public abstract ViewModel binds(WebLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here; the true value just marks WebLoginViewModel's class as present in
     * the key set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WebLoginViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
