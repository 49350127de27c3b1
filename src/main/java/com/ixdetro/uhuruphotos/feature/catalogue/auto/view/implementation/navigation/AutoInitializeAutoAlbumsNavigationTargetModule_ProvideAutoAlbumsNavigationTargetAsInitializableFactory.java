/*
 * Exposes AutoAlbumsNavigationTarget as an Initializable by passing a lazy wrapper of the target
 * provider to the AutoInitializeAutoAlbumsNavigationTargetModule singleton. Because the module
 * receives a Lazy, the target is not constructed when the Initializable is provided. It is built
 * only when the Lazy is first read.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeAutoAlbumsNavigationTargetModule_ProvideAutoAlbumsNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<AutoAlbumsNavigationTarget> autoAlbumsNavigationTargetProvider;

  public AutoInitializeAutoAlbumsNavigationTargetModule_ProvideAutoAlbumsNavigationTargetAsInitializableFactory(
      Provider<AutoAlbumsNavigationTarget> autoAlbumsNavigationTargetProvider) {
    this.autoAlbumsNavigationTargetProvider = autoAlbumsNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy memoizes the value: the first read of the Lazy calls the provider, and
    // later reads return that same instance. Each get() of this factory builds a fresh Lazy.
    return provideAutoAlbumsNavigationTargetAsInitializable(DoubleCheck.lazy(autoAlbumsNavigationTargetProvider));
  }

  public static AutoInitializeAutoAlbumsNavigationTargetModule_ProvideAutoAlbumsNavigationTargetAsInitializableFactory create(
      Provider<AutoAlbumsNavigationTarget> autoAlbumsNavigationTargetProvider) {
    return new AutoInitializeAutoAlbumsNavigationTargetModule_ProvideAutoAlbumsNavigationTargetAsInitializableFactory(autoAlbumsNavigationTargetProvider);
  }

  public static Initializable provideAutoAlbumsNavigationTargetAsInitializable(
      Lazy<AutoAlbumsNavigationTarget> autoAlbumsNavigationTarget) {
    // A null Initializable from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AutoInitializeAutoAlbumsNavigationTargetModule.INSTANCE.provideAutoAlbumsNavigationTargetAsInitializable(autoAlbumsNavigationTarget));
  }
}
