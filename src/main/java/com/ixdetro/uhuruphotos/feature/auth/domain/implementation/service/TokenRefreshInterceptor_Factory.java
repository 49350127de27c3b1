/*
 * Builds TokenRefreshInterceptor objects for Dagger from an AuthenticationUseCase provider and an
 * AuthenticationHeaderInjector provider. The injector is the same type that
 * AuthenticationHeaderInterceptor_Factory consumes. Both providers are held until get, which
 * resolves them and passes the results to newInstance.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service;

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.AuthenticationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefreshInterceptor_Factory implements Factory<TokenRefreshInterceptor> {
  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<AuthenticationHeaderInjector> authenticationHeaderInjectorProvider;

  public TokenRefreshInterceptor_Factory(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AuthenticationHeaderInjector> authenticationHeaderInjectorProvider) {
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.authenticationHeaderInjectorProvider = authenticationHeaderInjectorProvider;
  }

  @Override
  public TokenRefreshInterceptor get() {
    // Java evaluates the arguments left to right, so the use case is resolved before the injector.
    // If resolving the use case throws, the injector provider is never called and no interceptor
    // is built.
    return newInstance(authenticationUseCaseProvider.get(), authenticationHeaderInjectorProvider.get());
  }

  public static TokenRefreshInterceptor_Factory create(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AuthenticationHeaderInjector> authenticationHeaderInjectorProvider) {
    return new TokenRefreshInterceptor_Factory(authenticationUseCaseProvider, authenticationHeaderInjectorProvider);
  }

  public static TokenRefreshInterceptor newInstance(AuthenticationUseCase authenticationUseCase,
      AuthenticationHeaderInjector authenticationHeaderInjector) {
    return new TokenRefreshInterceptor(authenticationUseCase, authenticationHeaderInjector);
  }
}
