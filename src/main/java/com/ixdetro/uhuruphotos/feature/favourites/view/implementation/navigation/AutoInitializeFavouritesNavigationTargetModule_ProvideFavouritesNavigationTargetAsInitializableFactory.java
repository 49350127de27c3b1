/*
 * Exposes the favourites navigation target to the dependency graph as an Initializable while
 * deferring its construction. get() wraps the stored provider in a DoubleCheck lazy and passes it
 * to the module singleton's provide method, which must not return null. create() builds the
 * factory, and the static provide method can be called directly with any Lazy.
 */
package com.ixdetro.uhuruphotos.feature.favourites.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeFavouritesNavigationTargetModule_ProvideFavouritesNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  /**
   * Held but not read here; wrapping it defers building the target until the Lazy is first read.
   */
  private final Provider<FavouritesNavigationTarget> favouritesNavigationTargetProvider;

  public AutoInitializeFavouritesNavigationTargetModule_ProvideFavouritesNavigationTargetAsInitializableFactory(
      Provider<FavouritesNavigationTarget> favouritesNavigationTargetProvider) {
    this.favouritesNavigationTargetProvider = favouritesNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // A new Lazy is made on each get() call. Within one Lazy, DoubleCheck keeps the first value
    // from the provider, so repeated reads return that same target.
    return provideFavouritesNavigationTargetAsInitializable(DoubleCheck.lazy(favouritesNavigationTargetProvider));
  }

  public static AutoInitializeFavouritesNavigationTargetModule_ProvideFavouritesNavigationTargetAsInitializableFactory create(
      Provider<FavouritesNavigationTarget> favouritesNavigationTargetProvider) {
    return new AutoInitializeFavouritesNavigationTargetModule_ProvideFavouritesNavigationTargetAsInitializableFactory(favouritesNavigationTargetProvider);
  }

  public static Initializable provideFavouritesNavigationTargetAsInitializable(
      Lazy<FavouritesNavigationTarget> favouritesNavigationTarget) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AutoInitializeFavouritesNavigationTargetModule.INSTANCE.provideFavouritesNavigationTargetAsInitializable(favouritesNavigationTarget));
  }
}
