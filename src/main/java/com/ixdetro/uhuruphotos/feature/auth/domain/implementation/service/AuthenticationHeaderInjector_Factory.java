/*
 * Creates AuthenticationHeaderInjector objects for Dagger from a single
 * AuthenticationHeadersUseCase provider from the api package, which is read only when get runs.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationHeadersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationHeaderInjector_Factory implements Factory<AuthenticationHeaderInjector> {
  private final Provider<AuthenticationHeadersUseCase> authenticationHeadersUseCaseProvider;

  public AuthenticationHeaderInjector_Factory(
      Provider<AuthenticationHeadersUseCase> authenticationHeadersUseCaseProvider) {
    this.authenticationHeadersUseCaseProvider = authenticationHeadersUseCaseProvider;
  }

  @Override
  public AuthenticationHeaderInjector get() {
    // Each call resolves the provider again and constructs a fresh injector. Whether several
    // injectors share one headers use case therefore depends on how that provider is scoped, not
    // on this factory.
    return newInstance(authenticationHeadersUseCaseProvider.get());
  }

  public static AuthenticationHeaderInjector_Factory create(
      Provider<AuthenticationHeadersUseCase> authenticationHeadersUseCaseProvider) {
    return new AuthenticationHeaderInjector_Factory(authenticationHeadersUseCaseProvider);
  }

  public static AuthenticationHeaderInjector newInstance(
      AuthenticationHeadersUseCase authenticationHeadersUseCase) {
    return new AuthenticationHeaderInjector(authenticationHeadersUseCase);
  }
}
