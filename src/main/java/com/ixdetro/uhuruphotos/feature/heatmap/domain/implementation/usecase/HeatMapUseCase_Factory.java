/*
 * Supplies HeatMapUseCase to Dagger. Each get reads the preferences provider and passes the value
 * to newInstance, which calls the constructor; create wraps a given provider in a new factory.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeatMapUseCase_Factory implements Factory<HeatMapUseCase> {
  private final Provider<Preferences> preferencesProvider;

  public HeatMapUseCase_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HeatMapUseCase get() {
    // There is no caching here, so every get builds a new use case.
    return newInstance(preferencesProvider.get());
  }

  public static HeatMapUseCase_Factory create(Provider<Preferences> preferencesProvider) {
    return new HeatMapUseCase_Factory(preferencesProvider);
  }

  public static HeatMapUseCase newInstance(Preferences preferences) {
    return new HeatMapUseCase(preferences);
  }
}
