/*
 * Turns the HiddenPhotosNavigationTarget provider into an Initializable binding by delegating to
 * AutoInitializeHiddenPhotosNavigationTargetModule's provide method. The target is passed as a
 * Lazy rather than resolved, so building the Initializable does not build the navigation target;
 * that waits until the first Lazy.get.
 */
package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeHiddenPhotosNavigationTargetModule_ProvideHiddenPhotosNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<HiddenPhotosNavigationTarget> hiddenPhotosNavigationTargetProvider;

  public AutoInitializeHiddenPhotosNavigationTargetModule_ProvideHiddenPhotosNavigationTargetAsInitializableFactory(
      Provider<HiddenPhotosNavigationTarget> hiddenPhotosNavigationTargetProvider) {
    this.hiddenPhotosNavigationTargetProvider = hiddenPhotosNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy memoizes the result: the provider is called at most once per Lazy, and
    // later gets return the same target. Each get call here makes a new Lazy, though, so separate
    // Initializables do not share that memo.
    return provideHiddenPhotosNavigationTargetAsInitializable(DoubleCheck.lazy(hiddenPhotosNavigationTargetProvider));
  }

  public static AutoInitializeHiddenPhotosNavigationTargetModule_ProvideHiddenPhotosNavigationTargetAsInitializableFactory create(
      Provider<HiddenPhotosNavigationTarget> hiddenPhotosNavigationTargetProvider) {
    return new AutoInitializeHiddenPhotosNavigationTargetModule_ProvideHiddenPhotosNavigationTargetAsInitializableFactory(hiddenPhotosNavigationTargetProvider);
  }

  public static Initializable provideHiddenPhotosNavigationTargetAsInitializable(
      Lazy<HiddenPhotosNavigationTarget> hiddenPhotosNavigationTarget) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeHiddenPhotosNavigationTargetModule.INSTANCE.provideHiddenPhotosNavigationTargetAsInitializable(hiddenPhotosNavigationTarget));
  }
}
