/*
 * Exposes AutoAlbumNavigationTarget to Dagger as an Initializable by handing the module method a
 * Lazy that wraps the target provider. The target is therefore not built when this factory's get()
 * runs, only when the Lazy is first read.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeAutoAlbumNavigationTargetModule_ProvideAutoAlbumNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<AutoAlbumNavigationTarget> autoAlbumNavigationTargetProvider;

  public AutoInitializeAutoAlbumNavigationTargetModule_ProvideAutoAlbumNavigationTargetAsInitializableFactory(
      Provider<AutoAlbumNavigationTarget> autoAlbumNavigationTargetProvider) {
    this.autoAlbumNavigationTargetProvider = autoAlbumNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy caches the first value, so each Lazy yields one target however often it is
    // read. Each get() makes a fresh Lazy.
    return provideAutoAlbumNavigationTargetAsInitializable(DoubleCheck.lazy(autoAlbumNavigationTargetProvider));
  }

  public static AutoInitializeAutoAlbumNavigationTargetModule_ProvideAutoAlbumNavigationTargetAsInitializableFactory create(
      Provider<AutoAlbumNavigationTarget> autoAlbumNavigationTargetProvider) {
    return new AutoInitializeAutoAlbumNavigationTargetModule_ProvideAutoAlbumNavigationTargetAsInitializableFactory(autoAlbumNavigationTargetProvider);
  }

  public static Initializable provideAutoAlbumNavigationTargetAsInitializable(
      Lazy<AutoAlbumNavigationTarget> autoAlbumNavigationTarget) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AutoInitializeAutoAlbumNavigationTargetModule.INSTANCE.provideAutoAlbumNavigationTargetAsInitializable(autoAlbumNavigationTarget));
  }
}
