/*
 * Supplies StatsNavigationTarget to Dagger as an Initializable without building the target up
 * front. get() wraps the target provider in DoubleCheck.lazy and passes that Lazy to
 * AutoInitializeStatsNavigationTargetModule.INSTANCE, whose method returns the Initializable. The
 * static helper then rejects a null result with a NullPointerException.
 */
package com.ixdetro.uhuruphotos.feature.stats.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeStatsNavigationTargetModule_ProvideStatsNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<StatsNavigationTarget> statsNavigationTargetProvider;

  public AutoInitializeStatsNavigationTargetModule_ProvideStatsNavigationTargetAsInitializableFactory(
      Provider<StatsNavigationTarget> statsNavigationTargetProvider) {
    this.statsNavigationTargetProvider = statsNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy defers the provider call until the Lazy is first read, then returns that
    // same instance on later reads. Each get() makes a new Lazy, so at most one target is built
    // per Lazy.
    return provideStatsNavigationTargetAsInitializable(DoubleCheck.lazy(statsNavigationTargetProvider));
  }

  public static AutoInitializeStatsNavigationTargetModule_ProvideStatsNavigationTargetAsInitializableFactory create(
      Provider<StatsNavigationTarget> statsNavigationTargetProvider) {
    return new AutoInitializeStatsNavigationTargetModule_ProvideStatsNavigationTargetAsInitializableFactory(statsNavigationTargetProvider);
  }

  public static Initializable provideStatsNavigationTargetAsInitializable(
      Lazy<StatsNavigationTarget> statsNavigationTarget) {
    return Preconditions.checkNotNullFromProvides(AutoInitializeStatsNavigationTargetModule.INSTANCE.provideStatsNavigationTargetAsInitializable(statsNavigationTarget));
  }
}
