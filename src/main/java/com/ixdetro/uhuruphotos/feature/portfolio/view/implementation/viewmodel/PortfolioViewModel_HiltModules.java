/*
 * Registers PortfolioViewModel with Hilt's view-model lookup through two Dagger modules, both
 * keyed by the class. BindsModule puts the instance binding into the HiltViewModelMap. KeyModule
 * adds a boolean entry to the matching key set, which marks the class as a known Hilt view model.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortfolioViewModel_HiltModules {
  private PortfolioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete view model to ViewModel without a method body. Dagger supplies the
     * PortfolioViewModel instance itself.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PortfolioViewModel.class)
    public abstract ViewModel binds(PortfolioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PortfolioViewModel.class)
    public static boolean provide() {
      // Only the presence of this key matters, so the value is a constant.
      return true;
    }
  }
}
