/*
 * Two Dagger modules enter ServerViewModel into Hilt's view-model registry. BindsModule maps its
 * class key to the instance as a ViewModel, and KeyModule marks the same key as present in the key
 * set.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServerViewModel_HiltModules {
  private ServerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds, so the instance comes from ServerViewModel's own injection binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ServerViewModel.class)
    public abstract ViewModel binds(ServerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ServerViewModel.class)
    public static boolean provide() {
      // The constant true only records that the key exists.
      return true;
    }
  }
}
