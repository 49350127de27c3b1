/*
 * Registers EditViewModel in Hilt's view model map in two parts. BindsModule maps the class key to
 * the instance, and KeyModule adds the same class key to the key set.
 */
package com.ixdetro.uhuruphotos.feature.edit.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditViewModel_HiltModules {
  private EditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EditViewModel.class)
    public abstract ViewModel binds(EditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EditViewModel.class)
    public static boolean provide() {
      // The boolean is a fixed marker; only the class key carries meaning.
      return true;
    }
  }
}
