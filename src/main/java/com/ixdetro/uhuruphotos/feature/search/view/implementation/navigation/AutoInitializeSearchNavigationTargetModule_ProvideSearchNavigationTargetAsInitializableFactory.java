/*
 * Contributes SearchNavigationTarget as an Initializable binding. get() wraps the target provider
 * in a Lazy and passes it to the AutoInitializeSearchNavigationTargetModule singleton, which
 * returns the Initializable. The target itself is not constructed until that Lazy is read.
 */
package com.ixdetro.uhuruphotos.feature.search.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeSearchNavigationTargetModule_ProvideSearchNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<SearchNavigationTarget> searchNavigationTargetProvider;

  public AutoInitializeSearchNavigationTargetModule_ProvideSearchNavigationTargetAsInitializableFactory(
      Provider<SearchNavigationTarget> searchNavigationTargetProvider) {
    this.searchNavigationTargetProvider = searchNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy memoizes. The first read of the Lazy calls the provider once, and later
    // reads return the same target. Creation is therefore deferred and happens at most once per
    // Lazy.
    return provideSearchNavigationTargetAsInitializable(DoubleCheck.lazy(searchNavigationTargetProvider));
  }

  public static AutoInitializeSearchNavigationTargetModule_ProvideSearchNavigationTargetAsInitializableFactory create(
      Provider<SearchNavigationTarget> searchNavigationTargetProvider) {
    return new AutoInitializeSearchNavigationTargetModule_ProvideSearchNavigationTargetAsInitializableFactory(searchNavigationTargetProvider);
  }

  public static Initializable provideSearchNavigationTargetAsInitializable(
      Lazy<SearchNavigationTarget> searchNavigationTarget) {
    // If the module returns null, NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(AutoInitializeSearchNavigationTargetModule.INSTANCE.provideSearchNavigationTargetAsInitializable(searchNavigationTarget));
  }
}
