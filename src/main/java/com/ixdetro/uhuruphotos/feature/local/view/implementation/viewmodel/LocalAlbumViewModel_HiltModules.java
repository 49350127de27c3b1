/*
 * Registers LocalAlbumViewModel with Hilt's view-model maps through two modules, each keyed by the
 * view-model class. The outer class only groups them, and its private constructor blocks
 * instantiation.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocalAlbumViewModel_HiltModules {
  private LocalAlbumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LocalAlbumViewModel.class)
    public abstract ViewModel binds(LocalAlbumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LocalAlbumViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
