/*
 * Exposes the user albums navigation target as an Initializable. It does this by passing a lazy
 * handle, not a built target, to the auto-initialize module. The target is therefore created only
 * when the Initializable first needs it, which keeps startup from building it early.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeUserAlbumsNavigationTargetModule_ProvideUserAlbumsNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<UserAlbumsNavigationTarget> userAlbumsNavigationTargetProvider;

  public AutoInitializeUserAlbumsNavigationTargetModule_ProvideUserAlbumsNavigationTargetAsInitializableFactory(
      Provider<UserAlbumsNavigationTarget> userAlbumsNavigationTargetProvider) {
    this.userAlbumsNavigationTargetProvider = userAlbumsNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy wraps the provider so that the first call to the Lazy's get builds the
    // target and later calls return that same instance. Each call to this get method makes a new
    // Lazy, so two Initializables obtained this way do not share one target.
    return provideUserAlbumsNavigationTargetAsInitializable(DoubleCheck.lazy(userAlbumsNavigationTargetProvider));
  }

  public static AutoInitializeUserAlbumsNavigationTargetModule_ProvideUserAlbumsNavigationTargetAsInitializableFactory create(
      Provider<UserAlbumsNavigationTarget> userAlbumsNavigationTargetProvider) {
    return new AutoInitializeUserAlbumsNavigationTargetModule_ProvideUserAlbumsNavigationTargetAsInitializableFactory(userAlbumsNavigationTargetProvider);
  }

  public static Initializable provideUserAlbumsNavigationTargetAsInitializable(
      Lazy<UserAlbumsNavigationTarget> userAlbumsNavigationTarget) {
    // A null Initializable from the module fails here with an exception, not later at the caller.
    return Preconditions.checkNotNullFromProvides(AutoInitializeUserAlbumsNavigationTargetModule.INSTANCE.provideUserAlbumsNavigationTargetAsInitializable(userAlbumsNavigationTarget));
  }
}
