/*
 * Builds UndatedUseCase objects for dependency injection: create() wraps a Preferences provider,
 * and each get() resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.ixdetro.uhuruphotos.feature.undated.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UndatedUseCase_Factory implements Factory<UndatedUseCase> {
  private final Provider<Preferences> preferencesProvider;

  public UndatedUseCase_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UndatedUseCase get() {
    // The provider is resolved on every call, so each get() yields a new use case rather than a
    // cached one.
    return newInstance(preferencesProvider.get());
  }

  public static UndatedUseCase_Factory create(Provider<Preferences> preferencesProvider) {
    return new UndatedUseCase_Factory(preferencesProvider);
  }

  public static UndatedUseCase newInstance(Preferences preferences) {
    return new UndatedUseCase(preferences);
  }
}
