/*
 * Registers PeopleViewModel with Hilt's view-model maps through two Dagger modules, both keyed by
 * LazyClassKey(PeopleViewModel.class). KeyModule adds an entry to the key set, and BindsModule
 * maps the same key to the injected PeopleViewModel as a ViewModel.
 */
package com.ixdetro.uhuruphotos.feature.people.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PeopleViewModel_HiltModules {
  private PeopleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PeopleViewModel.class)
    public static boolean provide() {
      // The boolean is only a marker; the class key is what records the view model.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PeopleViewModel.class)
    public abstract ViewModel binds(PeopleViewModel viewModel);
  }
}
