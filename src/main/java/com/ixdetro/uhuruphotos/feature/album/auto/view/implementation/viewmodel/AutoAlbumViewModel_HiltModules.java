/*
 * Registers AutoAlbumViewModel with Hilt's view-model lookup in two maps keyed by the same class.
 * BindsModule maps the key to the view model itself, and KeyModule maps it to a boolean in a key
 * set. The outer class only groups the modules and has a private constructor, so it is never
 * instantiated.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoAlbumViewModel_HiltModules {
  private AutoAlbumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AutoAlbumViewModel.class)
    public abstract ViewModel binds(AutoAlbumViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AutoAlbumViewModel.class)
    public static boolean provide() {
      // Every entry added here holds the same value true, so only its class key tells entries
      // apart.
      return true;
    }
  }
}
