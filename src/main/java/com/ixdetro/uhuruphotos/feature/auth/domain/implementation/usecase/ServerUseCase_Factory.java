/*
 * Builds the implementation-package ServerUseCase for Dagger from a Preferences provider, which is
 * resolved only when get runs. Each get resolves the provider again and constructs a new use case,
 * so whether instances share one Preferences depends on that provider.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerUseCase_Factory implements Factory<ServerUseCase> {
  private final Provider<Preferences> preferencesProvider;

  public ServerUseCase_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ServerUseCase get() {
    return newInstance(preferencesProvider.get());
  }

  public static ServerUseCase_Factory create(Provider<Preferences> preferencesProvider) {
    return new ServerUseCase_Factory(preferencesProvider);
  }

  public static ServerUseCase newInstance(Preferences preferences) {
    return new ServerUseCase(preferences);
  }
}
