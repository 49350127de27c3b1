/*
 * Builds SettingsNavigationTarget for Dagger from a provider of SettingsViewStateController: get
 * asks the provider for a controller and hands it to newInstance, which calls the constructor.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.navigation;

import com.ixdetro.uhuruphotos.feature.settings.view.implementation.ui.controller.SettingsViewStateController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigationTarget_Factory implements Factory<SettingsNavigationTarget> {
  private final Provider<SettingsViewStateController> settingsViewStateControllerProvider;

  public SettingsNavigationTarget_Factory(
      Provider<SettingsViewStateController> settingsViewStateControllerProvider) {
    this.settingsViewStateControllerProvider = settingsViewStateControllerProvider;
  }

  @Override
  public SettingsNavigationTarget get() {
    // Each call asks the provider again and constructs a new target; whether targets share one
    // controller depends on how that provider is scoped.
    return newInstance(settingsViewStateControllerProvider.get());
  }

  public static SettingsNavigationTarget_Factory create(
      Provider<SettingsViewStateController> settingsViewStateControllerProvider) {
    return new SettingsNavigationTarget_Factory(settingsViewStateControllerProvider);
  }

  public static SettingsNavigationTarget newInstance(
      SettingsViewStateController settingsViewStateController) {
    return new SettingsNavigationTarget(settingsViewStateController);
  }
}
