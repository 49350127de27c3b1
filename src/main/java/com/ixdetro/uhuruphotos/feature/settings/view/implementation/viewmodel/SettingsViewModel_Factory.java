/*
 * Builds SettingsViewModel instances for Dagger: get() pulls a SettingsActionsContext from the
 * stored provider on each call and passes it to newInstance, which calls the constructor directly.
 * Callers that already hold a context can call newInstance and skip the provider.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsActionsContext> settingsActionsContextProvider;

  public SettingsViewModel_Factory(
      Provider<SettingsActionsContext> settingsActionsContextProvider) {
    this.settingsActionsContextProvider = settingsActionsContextProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is asked at this moment, not when the factory is built, so its scope decides
    // whether the context is shared.
    return newInstance(settingsActionsContextProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsActionsContext> settingsActionsContextProvider) {
    return new SettingsViewModel_Factory(settingsActionsContextProvider);
  }

  public static SettingsViewModel newInstance(SettingsActionsContext settingsActionsContext) {
    return new SettingsViewModel(settingsActionsContext);
  }
}
