/*
 * Offers HomeNavigationTarget as an Initializable. get wraps the target provider in
 * DoubleCheck.lazy, so the target is not built until the Initializable asks for it, and then that
 * Lazy keeps the one it built. The module's result goes through checkNotNullFromProvides, which
 * throws if the module returned null instead of letting a null Initializable spread.
 */
package com.ixdetro.uhuruphotos.feature.home.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeHomeNavigationTargetModule_ProvideHomeNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<HomeNavigationTarget> homeNavigationTargetProvider;

  public AutoInitializeHomeNavigationTargetModule_ProvideHomeNavigationTargetAsInitializableFactory(
      Provider<HomeNavigationTarget> homeNavigationTargetProvider) {
    this.homeNavigationTargetProvider = homeNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // A new Lazy is made per get call, so its memoization spans only the Initializable returned by
    // that call.
    return provideHomeNavigationTargetAsInitializable(DoubleCheck.lazy(homeNavigationTargetProvider));
  }

  public static AutoInitializeHomeNavigationTargetModule_ProvideHomeNavigationTargetAsInitializableFactory create(
      Provider<HomeNavigationTarget> homeNavigationTargetProvider) {
    return new AutoInitializeHomeNavigationTargetModule_ProvideHomeNavigationTargetAsInitializableFactory(homeNavigationTargetProvider);
  }

  public static Initializable provideHomeNavigationTargetAsInitializable(
      Lazy<HomeNavigationTarget> homeNavigationTarget) {
    return Preconditions.checkNotNullFromProvides(AutoInitializeHomeNavigationTargetModule.INSTANCE.provideHomeNavigationTargetAsInitializable(homeNavigationTarget));
  }
}
