/*
 * Registers WelcomeViewModel in Hilt's ViewModel multibinding maps through two Dagger modules that
 * share one lazy class key. BindsModule maps the key to the injected WelcomeViewModel, typed as
 * ViewModel. KeyModule adds the same key to the key set, so the key can be looked up without
 * building the model.
 */
package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WelcomeViewModel.class)
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WelcomeViewModel.class)
    public static boolean provide() {
      // The boolean is only a marker; what counts is that the key is present in the key set.
      return true;
    }
  }
}
