/*
 * Makes SettingsUseCase objects from a single Preferences dependency. The dependency is resolved
 * through the stored provider each time get runs and is passed to the constructor by newInstance.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  private final Provider<Preferences> preferencesProvider;

  public SettingsUseCase_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsUseCase get() {
    // Nothing is cached here: two get calls give two SettingsUseCase objects. They share one
    // Preferences only if that binding is scoped.
    return newInstance(preferencesProvider.get());
  }

  public static SettingsUseCase_Factory create(Provider<Preferences> preferencesProvider) {
    return new SettingsUseCase_Factory(preferencesProvider);
  }

  public static SettingsUseCase newInstance(Preferences preferences) {
    return new SettingsUseCase(preferences);
  }
}
