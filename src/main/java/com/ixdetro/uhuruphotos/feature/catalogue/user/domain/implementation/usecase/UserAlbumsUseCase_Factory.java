/*
 * Supplies UserAlbumsUseCase instances by combining the album repository with the app preferences.
 * Each get call takes one value from each provider and builds a new use case through newInstance.
 * The repository itself is usually supplied by its own factory, which links use case to database
 * and HTTP layers.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.repository.UserAlbumsRepository;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAlbumsUseCase_Factory implements Factory<UserAlbumsUseCase> {
  private final Provider<UserAlbumsRepository> userAlbumsRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public UserAlbumsUseCase_Factory(Provider<UserAlbumsRepository> userAlbumsRepositoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.userAlbumsRepositoryProvider = userAlbumsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserAlbumsUseCase get() {
    // Repository is requested before preferences, and both are passed in constructor order.
    return newInstance(userAlbumsRepositoryProvider.get(), preferencesProvider.get());
  }

  public static UserAlbumsUseCase_Factory create(
      Provider<UserAlbumsRepository> userAlbumsRepositoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new UserAlbumsUseCase_Factory(userAlbumsRepositoryProvider, preferencesProvider);
  }

  public static UserAlbumsUseCase newInstance(UserAlbumsRepository userAlbumsRepository,
      Preferences preferences) {
    return new UserAlbumsUseCase(userAlbumsRepository, preferences);
  }
}
