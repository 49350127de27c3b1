/*
 * Supplies the undated navigation target as an Initializable. get() wraps the target provider in a
 * lazy handle and passes it to the module's provide method, so the target is not built while this
 * factory runs. The module's result is checked for null before it is returned.
 */
package com.ixdetro.uhuruphotos.feature.undated.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeUndatedNavigationTargetModule_ProvideUndatedNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<UndatedNavigationTarget> undatedNavigationTargetProvider;

  public AutoInitializeUndatedNavigationTargetModule_ProvideUndatedNavigationTargetAsInitializableFactory(
      Provider<UndatedNavigationTarget> undatedNavigationTargetProvider) {
    this.undatedNavigationTargetProvider = undatedNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy memoizes the provider, so the target is created at most once per lazy
    // handle, on first access rather than here.
    return provideUndatedNavigationTargetAsInitializable(DoubleCheck.lazy(undatedNavigationTargetProvider));
  }

  public static AutoInitializeUndatedNavigationTargetModule_ProvideUndatedNavigationTargetAsInitializableFactory create(
      Provider<UndatedNavigationTarget> undatedNavigationTargetProvider) {
    return new AutoInitializeUndatedNavigationTargetModule_ProvideUndatedNavigationTargetAsInitializableFactory(undatedNavigationTargetProvider);
  }

  public static Initializable provideUndatedNavigationTargetAsInitializable(
      Lazy<UndatedNavigationTarget> undatedNavigationTarget) {
    // A null return from the module method raises an exception here instead of passing into the
    // graph.
    return Preconditions.checkNotNullFromProvides(AutoInitializeUndatedNavigationTargetModule.INSTANCE.provideUndatedNavigationTargetAsInitializable(undatedNavigationTarget));
  }
}
