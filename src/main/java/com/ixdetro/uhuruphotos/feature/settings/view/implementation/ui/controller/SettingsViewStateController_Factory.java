/*
 * Builds SettingsViewStateController for Dagger from a Preferences provider; get fetches
 * Preferences and passes it to newInstance, which calls the constructor.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.ui.controller;

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewStateController_Factory implements Factory<SettingsViewStateController> {
  private final Provider<Preferences> preferencesProvider;

  public SettingsViewStateController_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsViewStateController get() {
    // A new controller is made on every call, with Preferences fetched again from the provider
    // each time; sharing depends on that provider's scope.
    return newInstance(preferencesProvider.get());
  }

  public static SettingsViewStateController_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new SettingsViewStateController_Factory(preferencesProvider);
  }

  public static SettingsViewStateController newInstance(Preferences preferences) {
    return new SettingsViewStateController(preferences);
  }
}
