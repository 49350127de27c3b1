/*
 * Builds FavouritesUseCase from Preferences. create() only wraps the provider, and get() reads
 * that provider on every call and constructs a new use case through newInstance.
 */
package com.ixdetro.uhuruphotos.feature.favourites.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesUseCase_Factory implements Factory<FavouritesUseCase> {
  private final Provider<Preferences> preferencesProvider;

  public FavouritesUseCase_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FavouritesUseCase get() {
    return newInstance(preferencesProvider.get());
  }

  public static FavouritesUseCase_Factory create(Provider<Preferences> preferencesProvider) {
    return new FavouritesUseCase_Factory(preferencesProvider);
  }

  /**
   * Constructs from a Preferences instance already in hand, without going through a provider.
   */
  public static FavouritesUseCase newInstance(Preferences preferences) {
    return new FavouritesUseCase(preferences);
  }
}
