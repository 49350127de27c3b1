/*
 * Registers UploadsViewModel with Hilt's view model maps through two Dagger modules. BindsModule
 * puts the view model into the ViewModel map, and KeyModule puts a true flag into the key-set map
 * under the same class key.
 */
package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of {@link dagger.Module}s that bind the {@link UploadsViewModel}.
 */
public final class UploadsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, so this class only groups the nested modules.
   */
  private UploadsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(UploadsViewModel.class)
    public abstract ViewModel binds(UploadsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant true; the entry's class key, not its value, is what the key-set map
     * records.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(UploadsViewModel.class)
    public static boolean provide() {
        return true;
    }
  }
}
