/*
 * Builds HiddenMediaUseCase objects from a Preferences dependency. The create method stores the
 * provider; get resolves Preferences on each call and forwards it to newInstance, which calls the
 * constructor. No instance is kept, so repeated get calls give separate use cases.
 */
package com.ixdetro.uhuruphotos.feature.hidden.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenMediaUseCase_Factory implements Factory<HiddenMediaUseCase> {
  private final Provider<Preferences> preferencesProvider;

  public HiddenMediaUseCase_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HiddenMediaUseCase get() {
    return newInstance(preferencesProvider.get());
  }

  public static HiddenMediaUseCase_Factory create(Provider<Preferences> preferencesProvider) {
    return new HiddenMediaUseCase_Factory(preferencesProvider);
  }

  public static HiddenMediaUseCase newInstance(Preferences preferences) {
    return new HiddenMediaUseCase(preferences);
  }
}
