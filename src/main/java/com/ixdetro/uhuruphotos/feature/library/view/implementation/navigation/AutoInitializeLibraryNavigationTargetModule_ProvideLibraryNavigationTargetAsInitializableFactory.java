/*
 * Supplies LibraryNavigationTarget to Dagger as an Initializable. It wraps the target's provider
 * in a Lazy and passes that to the module's provider method. Because only a Lazy is handed over,
 * the target itself is built only when the Lazy is first read.
 */
package com.ixdetro.uhuruphotos.feature.library.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeLibraryNavigationTargetModule_ProvideLibraryNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<LibraryNavigationTarget> libraryNavigationTargetProvider;

  public AutoInitializeLibraryNavigationTargetModule_ProvideLibraryNavigationTargetAsInitializableFactory(
      Provider<LibraryNavigationTarget> libraryNavigationTargetProvider) {
    this.libraryNavigationTargetProvider = libraryNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy keeps the first value it obtains, but a fresh Lazy is made on every get, so
    // that caching holds only per returned Initializable.
    return provideLibraryNavigationTargetAsInitializable(DoubleCheck.lazy(libraryNavigationTargetProvider));
  }

  public static AutoInitializeLibraryNavigationTargetModule_ProvideLibraryNavigationTargetAsInitializableFactory create(
      Provider<LibraryNavigationTarget> libraryNavigationTargetProvider) {
    return new AutoInitializeLibraryNavigationTargetModule_ProvideLibraryNavigationTargetAsInitializableFactory(libraryNavigationTargetProvider);
  }

  public static Initializable provideLibraryNavigationTargetAsInitializable(
      Lazy<LibraryNavigationTarget> libraryNavigationTarget) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Initializable is never returned.
    return Preconditions.checkNotNullFromProvides(AutoInitializeLibraryNavigationTargetModule.INSTANCE.provideLibraryNavigationTargetAsInitializable(libraryNavigationTarget));
  }
}
