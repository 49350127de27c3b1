/*
 * Supplies AuthenticationRepository instances for Dagger from four providers: token queries, a
 * JwtUseCase and two Preferences stores. The providers are stored at construction and resolved
 * only inside get, so building the factory through create instantiates none of the dependencies.
 * Each get then calls newInstance, which always constructs a new repository.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.JwtUseCase;
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.TokenQueries;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<TokenQueries> tokenQueriesProvider;

  private final Provider<JwtUseCase> jwtUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * This has the same type as preferencesProvider, so only its position tells the two apart.
   * Swapping them in create or in the constructor still compiles, but it would give the repository
   * the plain store where it expects the encrypted one, and the reverse.
   */
  private final Provider<Preferences> encryptedPreferencesProvider;

  public AuthenticationRepository_Factory(Provider<TokenQueries> tokenQueriesProvider,
      Provider<JwtUseCase> jwtUseCaseProvider, Provider<Preferences> preferencesProvider,
      Provider<Preferences> encryptedPreferencesProvider) {
    this.tokenQueriesProvider = tokenQueriesProvider;
    this.jwtUseCaseProvider = jwtUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return newInstance(tokenQueriesProvider.get(), jwtUseCaseProvider.get(), preferencesProvider.get(), encryptedPreferencesProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<TokenQueries> tokenQueriesProvider, Provider<JwtUseCase> jwtUseCaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Preferences> encryptedPreferencesProvider) {
    return new AuthenticationRepository_Factory(tokenQueriesProvider, jwtUseCaseProvider, preferencesProvider, encryptedPreferencesProvider);
  }

  public static AuthenticationRepository newInstance(TokenQueries tokenQueries,
      JwtUseCase jwtUseCase, Preferences preferences, Preferences encryptedPreferences) {
    return new AuthenticationRepository(tokenQueries, jwtUseCase, preferences, encryptedPreferences);
  }
}
