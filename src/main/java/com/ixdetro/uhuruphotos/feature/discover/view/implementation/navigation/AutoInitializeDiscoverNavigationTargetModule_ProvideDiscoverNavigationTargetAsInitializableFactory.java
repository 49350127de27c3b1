/*
 * Supplies the discover navigation target to the dependency graph as an Initializable, handing the
 * module a Lazy instead of a ready target so building it is deferred until the Lazy is read. get()
 * wraps the stored provider with DoubleCheck.lazy and passes it to the static provide method. That
 * method delegates to the module's singleton INSTANCE and refuses a null result.
 */
package com.ixdetro.uhuruphotos.feature.discover.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoInitializeDiscoverNavigationTargetModule_ProvideDiscoverNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<DiscoverNavigationTarget> discoverNavigationTargetProvider;

  public AutoInitializeDiscoverNavigationTargetModule_ProvideDiscoverNavigationTargetAsInitializableFactory(
      Provider<DiscoverNavigationTarget> discoverNavigationTargetProvider) {
    this.discoverNavigationTargetProvider = discoverNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // Each call makes a new DoubleCheck Lazy, which calls the provider at most once and then
    // returns the cached target, so caching holds per returned Initializable and not across calls.
    return provideDiscoverNavigationTargetAsInitializable(DoubleCheck.lazy(discoverNavigationTargetProvider));
  }

  public static AutoInitializeDiscoverNavigationTargetModule_ProvideDiscoverNavigationTargetAsInitializableFactory create(
      Provider<DiscoverNavigationTarget> discoverNavigationTargetProvider) {
    return new AutoInitializeDiscoverNavigationTargetModule_ProvideDiscoverNavigationTargetAsInitializableFactory(discoverNavigationTargetProvider);
  }

  public static Initializable provideDiscoverNavigationTargetAsInitializable(
      Lazy<DiscoverNavigationTarget> discoverNavigationTarget) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeDiscoverNavigationTargetModule.INSTANCE.provideDiscoverNavigationTargetAsInitializable(discoverNavigationTarget));
  }
}
