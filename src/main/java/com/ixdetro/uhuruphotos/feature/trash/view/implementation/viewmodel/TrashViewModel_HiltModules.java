/*
 * Registers TrashViewModel with Hilt's view model lookup: BindsModule puts the instance into the
 * view model map keyed by its class, and KeyModule adds the same class key to the key set.
 */
package com.ixdetro.uhuruphotos.feature.trash.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrashViewModel_HiltModules {
  private TrashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TrashViewModel.class)
    public abstract ViewModel binds(TrashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TrashViewModel.class)
    public static boolean provide() {
      // Constant true, so this entry only registers the class key and carries no choice.
      return true;
    }
  }
}
