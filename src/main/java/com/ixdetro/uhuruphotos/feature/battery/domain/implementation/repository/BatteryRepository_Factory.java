/*
 * Creates BatteryRepository instances from the Preferences provider, making a new repository on
 * each get() call.
 */
package com.ixdetro.uhuruphotos.feature.battery.domain.implementation.repository;

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryRepository_Factory implements Factory<BatteryRepository> {
  private final Provider<Preferences> preferencesProvider;

  public BatteryRepository_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BatteryRepository get() {
    // Preferences is resolved per call, so repeated calls can share one Preferences object or get
    // separate ones, depending on how that provider is scoped.
    return newInstance(preferencesProvider.get());
  }

  public static BatteryRepository_Factory create(Provider<Preferences> preferencesProvider) {
    return new BatteryRepository_Factory(preferencesProvider);
  }

  public static BatteryRepository newInstance(Preferences preferences) {
    return new BatteryRepository(preferences);
  }
}
