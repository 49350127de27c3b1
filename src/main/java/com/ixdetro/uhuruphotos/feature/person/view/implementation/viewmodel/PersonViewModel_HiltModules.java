/*
 * Registers PersonViewModel with Hilt's view model map. BindsModule binds the class as a ViewModel
 * under its class key, and KeyModule adds that same key to the key set Hilt consults for view
 * models.
 */
package com.ixdetro.uhuruphotos.feature.person.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonViewModel_HiltModules {
  private PersonViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PersonViewModel.class)
    public abstract ViewModel binds(PersonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PersonViewModel.class)
    public static boolean provide() {
      // The boolean is only a marker, and the key it is stored under is what matters.
      return true;
    }
  }
}
