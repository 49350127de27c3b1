/*
 * Wraps the VideosNavigationTarget provider in a Dagger Lazy and passes it to the module
 * singleton, which turns it into an Initializable. Only a Lazy is passed, so the navigation target
 * is not built when the Initializable is requested. DoubleCheck.lazy makes the first get on that
 * Lazy create the target, and later gets return the same object.
 */
package com.ixdetro.uhuruphotos.feature.videos.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeVideosNavigationTargetModule_ProvideVideosNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<VideosNavigationTarget> videosNavigationTargetProvider;

  public AutoInitializeVideosNavigationTargetModule_ProvideVideosNavigationTargetAsInitializableFactory(
      Provider<VideosNavigationTarget> videosNavigationTargetProvider) {
    this.videosNavigationTargetProvider = videosNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // A new Lazy is built on each get call, so two Initializable instances would each hold their
    // own memoized target.
    return provideVideosNavigationTargetAsInitializable(DoubleCheck.lazy(videosNavigationTargetProvider));
  }

  public static AutoInitializeVideosNavigationTargetModule_ProvideVideosNavigationTargetAsInitializableFactory create(
      Provider<VideosNavigationTarget> videosNavigationTargetProvider) {
    return new AutoInitializeVideosNavigationTargetModule_ProvideVideosNavigationTargetAsInitializableFactory(videosNavigationTargetProvider);
  }

  public static Initializable provideVideosNavigationTargetAsInitializable(
      Lazy<VideosNavigationTarget> videosNavigationTarget) {
    // A null from the module method raises a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(AutoInitializeVideosNavigationTargetModule.INSTANCE.provideVideosNavigationTargetAsInitializable(videosNavigationTarget));
  }
}
