/*
 * Supplies an Initializable for the heat map navigation target. Get wraps the target provider in a
 * DoubleCheck lazy and passes it to the provide method of the singleton
 * AutoInitializeHeatMapNavigationTargetModule. Because the target is wrapped in a Lazy, it is not
 * built when the Initializable is obtained. It is built only when the lazy is first read, and
 * later reads reuse that one instance.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeHeatMapNavigationTargetModule_ProvideHeatMapNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<HeatMapNavigationTarget> heatMapNavigationTargetProvider;

  public AutoInitializeHeatMapNavigationTargetModule_ProvideHeatMapNavigationTargetAsInitializableFactory(
      Provider<HeatMapNavigationTarget> heatMapNavigationTargetProvider) {
    this.heatMapNavigationTargetProvider = heatMapNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // A new DoubleCheck is made on each get, so each returned Initializable has its own lazy.
    return provideHeatMapNavigationTargetAsInitializable(DoubleCheck.lazy(heatMapNavigationTargetProvider));
  }

  public static AutoInitializeHeatMapNavigationTargetModule_ProvideHeatMapNavigationTargetAsInitializableFactory create(
      Provider<HeatMapNavigationTarget> heatMapNavigationTargetProvider) {
    return new AutoInitializeHeatMapNavigationTargetModule_ProvideHeatMapNavigationTargetAsInitializableFactory(heatMapNavigationTargetProvider);
  }

  public static Initializable provideHeatMapNavigationTargetAsInitializable(
      Lazy<HeatMapNavigationTarget> heatMapNavigationTarget) {
    // A null return from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(AutoInitializeHeatMapNavigationTargetModule.INSTANCE.provideHeatMapNavigationTargetAsInitializable(heatMapNavigationTarget));
  }
}
