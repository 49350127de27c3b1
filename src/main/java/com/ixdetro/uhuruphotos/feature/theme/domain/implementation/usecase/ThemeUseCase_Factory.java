/*
 * Supplies ThemeUseCase to Dagger: get() fetches a SettingsUIUseCase from the stored provider and
 * hands it to newInstance, which constructs the use case, while create wraps a provider in a new
 * factory.
 */
package com.ixdetro.uhuruphotos.feature.theme.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeUseCase_Factory implements Factory<ThemeUseCase> {
  private final Provider<SettingsUIUseCase> settingsUIUseCaseProvider;

  public ThemeUseCase_Factory(Provider<SettingsUIUseCase> settingsUIUseCaseProvider) {
    this.settingsUIUseCaseProvider = settingsUIUseCaseProvider;
  }

  @Override
  public ThemeUseCase get() {
    // A new ThemeUseCase is built on every call, and any reuse of the settings dependency depends
    // on how its provider behaves.
    return newInstance(settingsUIUseCaseProvider.get());
  }

  public static ThemeUseCase_Factory create(
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider) {
    return new ThemeUseCase_Factory(settingsUIUseCaseProvider);
  }

  public static ThemeUseCase newInstance(SettingsUIUseCase settingsUIUseCase) {
    return new ThemeUseCase(settingsUIUseCase);
  }
}
