/*
 * Registers VideosViewModel with Hilt's view-model support through two Dagger modules that must
 * both be installed. BindsModule puts the view model into the Hilt view-model map. KeyModule adds
 * its class to the matching key set.
 */
package com.ixdetro.uhuruphotos.feature.videos.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideosViewModel_HiltModules {
  private VideosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(VideosViewModel.class)
    public abstract ViewModel binds(VideosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set records which classes are Hilt view models. The boolean value carries no
     * information, only the entry's presence.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(VideosViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
