/*
 * Registers LightboxViewModel in Hilt's view model maps under its class key. One module binds the
 * instance into the ViewModel map, and the other adds the same key to the key set.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LightboxViewModel_HiltModules {
  private LightboxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LightboxViewModel.class)
    public abstract ViewModel binds(LightboxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LightboxViewModel.class)
    public static boolean provide() {
      // The value is a constant true, so only the key's presence in this set carries meaning.
      return true;
    }
  }
}
