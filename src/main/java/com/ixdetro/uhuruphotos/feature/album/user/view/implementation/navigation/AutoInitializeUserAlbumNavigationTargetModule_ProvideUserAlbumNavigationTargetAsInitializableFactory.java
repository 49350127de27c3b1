/*
 * Supplies the user album navigation target to Dagger as an Initializable, so it can be counted
 * among the objects that are initialized together. The factory holds a provider of the target and
 * wraps it in a Lazy on every get call. The target is therefore not built until the Initializable
 * asks the Lazy for it.
 */
package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeUserAlbumNavigationTargetModule_ProvideUserAlbumNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<UserAlbumNavigationTarget> userAlbumNavigationTargetProvider;

  public AutoInitializeUserAlbumNavigationTargetModule_ProvideUserAlbumNavigationTargetAsInitializableFactory(
      Provider<UserAlbumNavigationTarget> userAlbumNavigationTargetProvider) {
    this.userAlbumNavigationTargetProvider = userAlbumNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // Each get call makes a fresh DoubleCheck Lazy, so the target is created at most once per
    // returned Initializable, not once for the whole factory.
    return provideUserAlbumNavigationTargetAsInitializable(DoubleCheck.lazy(userAlbumNavigationTargetProvider));
  }

  public static AutoInitializeUserAlbumNavigationTargetModule_ProvideUserAlbumNavigationTargetAsInitializableFactory create(
      Provider<UserAlbumNavigationTarget> userAlbumNavigationTargetProvider) {
    return new AutoInitializeUserAlbumNavigationTargetModule_ProvideUserAlbumNavigationTargetAsInitializableFactory(userAlbumNavigationTargetProvider);
  }

  public static Initializable provideUserAlbumNavigationTargetAsInitializable(
      Lazy<UserAlbumNavigationTarget> userAlbumNavigationTarget) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provide method
    // returns null.
    return Preconditions.checkNotNullFromProvides(AutoInitializeUserAlbumNavigationTargetModule.INSTANCE.provideUserAlbumNavigationTargetAsInitializable(userAlbumNavigationTarget));
  }
}
