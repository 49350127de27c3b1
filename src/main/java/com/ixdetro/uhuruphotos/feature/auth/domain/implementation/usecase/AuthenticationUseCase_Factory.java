/*
 * Supplies the implementation-package AuthenticationUseCase for Dagger from the HTTP
 * AuthenticationService, a JwtUseCase, the AuthenticationRepository and a login use case.
 * JwtUseCase_Factory and AuthenticationRepository_Factory in this set produce two of its inputs,
 * and TokenRefreshInterceptor_Factory consumes what it produces. Providers are held untouched
 * until get resolves them in field order and forwards them to newInstance.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository.AuthenticationRepository;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationUseCase_Factory implements Factory<AuthenticationUseCase> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<JwtUseCase> jwtUseCaseProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The type is spelled out in full because this package declares its own
   * AuthenticationLoginUseCase, and the simple name would resolve to that class. The dependency is
   * therefore declared against the api-package type, not the concrete class that
   * AuthenticationLoginUseCase_Factory builds.
   */
  private final Provider<com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase> authenticationLoginUseCaseProvider;

  public AuthenticationUseCase_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<JwtUseCase> jwtUseCaseProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase> authenticationLoginUseCaseProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.jwtUseCaseProvider = jwtUseCaseProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authenticationLoginUseCaseProvider = authenticationLoginUseCaseProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    return newInstance(authenticationServiceProvider.get(), jwtUseCaseProvider.get(), authenticationRepositoryProvider.get(), authenticationLoginUseCaseProvider.get());
  }

  public static AuthenticationUseCase_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<JwtUseCase> jwtUseCaseProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase> authenticationLoginUseCaseProvider) {
    return new AuthenticationUseCase_Factory(authenticationServiceProvider, jwtUseCaseProvider, authenticationRepositoryProvider, authenticationLoginUseCaseProvider);
  }

  public static AuthenticationUseCase newInstance(AuthenticationService authenticationService,
      JwtUseCase jwtUseCase, AuthenticationRepository authenticationRepository,
      com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase authenticationLoginUseCase) {
    // This always constructs a new AuthenticationUseCase, and nothing is cached here.
    return new AuthenticationUseCase(authenticationService, jwtUseCase, authenticationRepository, authenticationLoginUseCase);
  }
}
