/*
 * Creates the implementation-package AuthenticationHeadersUseCase for Dagger from an
 * AuthenticationRepository provider and a CookieManager provider. The api-package type of the same
 * name is what AuthenticationHeaderInjector_Factory asks for. get resolves both providers on every
 * call, and newInstance always builds a new use case, so any sharing of the repository or cookie
 * manager comes from their providers.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase;

import android.webkit.CookieManager;

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationHeadersUseCase_Factory implements Factory<AuthenticationHeadersUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public AuthenticationHeadersUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public AuthenticationHeadersUseCase get() {
    // The repository is resolved first. A failure there stops the cookie manager from being
    // requested.
    return newInstance(authenticationRepositoryProvider.get(), cookieManagerProvider.get());
  }

  public static AuthenticationHeadersUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new AuthenticationHeadersUseCase_Factory(authenticationRepositoryProvider, cookieManagerProvider);
  }

  public static AuthenticationHeadersUseCase newInstance(
      AuthenticationRepository authenticationRepository, CookieManager cookieManager) {
    return new AuthenticationHeadersUseCase(authenticationRepository, cookieManager);
  }
}
