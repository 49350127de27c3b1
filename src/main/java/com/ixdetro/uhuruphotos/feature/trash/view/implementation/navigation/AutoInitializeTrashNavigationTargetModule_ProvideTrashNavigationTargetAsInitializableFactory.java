/*
 * Exposes TrashNavigationTarget as an Initializable without building the target up front. get()
 * wraps the target provider in a Lazy and passes it to the
 * AutoInitializeTrashNavigationTargetModule singleton, whose returned Initializable is checked for
 * null before it is handed back.
 */
package com.ixdetro.uhuruphotos.feature.trash.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeTrashNavigationTargetModule_ProvideTrashNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<TrashNavigationTarget> trashNavigationTargetProvider;

  public AutoInitializeTrashNavigationTargetModule_ProvideTrashNavigationTargetAsInitializableFactory(
      Provider<TrashNavigationTarget> trashNavigationTargetProvider) {
    this.trashNavigationTargetProvider = trashNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and returns that
    // same cached target afterwards; each call to this get() makes a fresh Lazy, so the caching
    // holds per returned Initializable.
    return provideTrashNavigationTargetAsInitializable(DoubleCheck.lazy(trashNavigationTargetProvider));
  }

  public static AutoInitializeTrashNavigationTargetModule_ProvideTrashNavigationTargetAsInitializableFactory create(
      Provider<TrashNavigationTarget> trashNavigationTargetProvider) {
    return new AutoInitializeTrashNavigationTargetModule_ProvideTrashNavigationTargetAsInitializableFactory(trashNavigationTargetProvider);
  }

  public static Initializable provideTrashNavigationTargetAsInitializable(
      Lazy<TrashNavigationTarget> trashNavigationTarget) {
    return Preconditions.checkNotNullFromProvides(AutoInitializeTrashNavigationTargetModule.INSTANCE.provideTrashNavigationTargetAsInitializable(trashNavigationTarget));
  }
}
