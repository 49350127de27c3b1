/*
 * Turns a provider of LocalAlbumNavigationTarget into an Initializable. get wraps the stored
 * provider in a Lazy and hands it to the module's provide method, whose result must not be null.
 * The target itself is built only when that Lazy is first read.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeLocalAlbumNavigationTargetModule_ProvideLocalAlbumNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<LocalAlbumNavigationTarget> localAlbumNavigationTargetProvider;

  public AutoInitializeLocalAlbumNavigationTargetModule_ProvideLocalAlbumNavigationTargetAsInitializableFactory(
      Provider<LocalAlbumNavigationTarget> localAlbumNavigationTargetProvider) {
    this.localAlbumNavigationTargetProvider = localAlbumNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy memoizes the provider, so repeated reads of one Lazy yield the same target.
    // Each call to get makes a fresh Lazy, though.
    return provideLocalAlbumNavigationTargetAsInitializable(DoubleCheck.lazy(localAlbumNavigationTargetProvider));
  }

  public static AutoInitializeLocalAlbumNavigationTargetModule_ProvideLocalAlbumNavigationTargetAsInitializableFactory create(
      Provider<LocalAlbumNavigationTarget> localAlbumNavigationTargetProvider) {
    return new AutoInitializeLocalAlbumNavigationTargetModule_ProvideLocalAlbumNavigationTargetAsInitializableFactory(localAlbumNavigationTargetProvider);
  }

  public static Initializable provideLocalAlbumNavigationTargetAsInitializable(
      Lazy<LocalAlbumNavigationTarget> localAlbumNavigationTarget) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Initializable from here.
    return Preconditions.checkNotNullFromProvides(AutoInitializeLocalAlbumNavigationTargetModule.INSTANCE.provideLocalAlbumNavigationTargetAsInitializable(localAlbumNavigationTarget));
  }
}
