/*
 * Exposes the edit navigation target to the dependency graph as an Initializable without building
 * it up front. get() wraps the stored provider in a DoubleCheck lazy, passes that to the module
 * singleton's provide method, and rejects a null result. create() only stores the provider.
 */
package com.ixdetro.uhuruphotos.feature.edit.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeEditNavigationTargetModule_ProvideEditNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  /**
   * Never read directly here; it is only wrapped, so the target is first built when the resulting
   * Lazy is read.
   */
  private final Provider<EditNavigationTarget> editNavigationTargetProvider;

  public AutoInitializeEditNavigationTargetModule_ProvideEditNavigationTargetAsInitializableFactory(
      Provider<EditNavigationTarget> editNavigationTargetProvider) {
    this.editNavigationTargetProvider = editNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy caches the first value from the provider, so every read of this Lazy
    // returns that same target.
    return provideEditNavigationTargetAsInitializable(DoubleCheck.lazy(editNavigationTargetProvider));
  }

  public static AutoInitializeEditNavigationTargetModule_ProvideEditNavigationTargetAsInitializableFactory create(
      Provider<EditNavigationTarget> editNavigationTargetProvider) {
    return new AutoInitializeEditNavigationTargetModule_ProvideEditNavigationTargetAsInitializableFactory(editNavigationTargetProvider);
  }

  public static Initializable provideEditNavigationTargetAsInitializable(
      Lazy<EditNavigationTarget> editNavigationTarget) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AutoInitializeEditNavigationTargetModule.INSTANCE.provideEditNavigationTargetAsInitializable(editNavigationTarget));
  }
}
