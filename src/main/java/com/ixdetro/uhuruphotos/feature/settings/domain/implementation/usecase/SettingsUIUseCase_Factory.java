/*
 * Creates SettingsUIUseCase from preferences, the welcome use case and an Android Context. The
 * constructor stores the three providers untouched, and they are read only inside get. get reads
 * them in the order preferences, welcome, context, which matches newInstance. newInstance calls
 * the constructor with values that are already resolved.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase;

import android.content.Context;

import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUIUseCase_Factory implements Factory<SettingsUIUseCase> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  private final Provider<Context> contextProvider;

  public SettingsUIUseCase_Factory(Provider<Preferences> preferencesProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider, Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsUIUseCase get() {
    // Every get re-reads all three providers, so each SettingsUIUseCase it returns is a new
    // object. Its dependencies follow their own scopes.
    return newInstance(preferencesProvider.get(), welcomeUseCaseProvider.get(), contextProvider.get());
  }

  public static SettingsUIUseCase_Factory create(Provider<Preferences> preferencesProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider, Provider<Context> contextProvider) {
    return new SettingsUIUseCase_Factory(preferencesProvider, welcomeUseCaseProvider, contextProvider);
  }

  public static SettingsUIUseCase newInstance(Preferences preferences,
      WelcomeUseCase welcomeUseCase, Context context) {
    return new SettingsUIUseCase(preferences, welcomeUseCase, context);
  }
}
