/*
 * Supplies LibraryUseCase instances for Dagger. get() pulls a Preferences from the stored provider
 * and passes it to the constructor, so each call builds a new use case around whatever that
 * provider returns at that moment.
 */
package com.ixdetro.uhuruphotos.feature.library.view.implementation.usecase;

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryUseCase_Factory implements Factory<LibraryUseCase> {
  private final Provider<Preferences> preferencesProvider;

  public LibraryUseCase_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LibraryUseCase get() {
    return newInstance(preferencesProvider.get());
  }

  public static LibraryUseCase_Factory create(Provider<Preferences> preferencesProvider) {
    return new LibraryUseCase_Factory(preferencesProvider);
  }

  /**
   * Static, so code that already holds a Preferences can build the use case without any provider.
   */
  public static LibraryUseCase newInstance(Preferences preferences) {
    return new LibraryUseCase(preferences);
  }
}
