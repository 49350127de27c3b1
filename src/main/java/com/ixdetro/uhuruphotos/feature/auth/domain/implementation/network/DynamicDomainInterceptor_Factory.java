/*
 * Builds DynamicDomainInterceptor objects for Dagger from a provider of the api-package
 * ServerUseCase. create wraps the provider without calling it. get resolves the provider and hands
 * the result to newInstance. newInstance runs the constructor directly for callers that already
 * hold a ServerUseCase.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.network;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDomainInterceptor_Factory implements Factory<DynamicDomainInterceptor> {
  private final Provider<ServerUseCase> serverUseCaseProvider;

  public DynamicDomainInterceptor_Factory(Provider<ServerUseCase> serverUseCaseProvider) {
    this.serverUseCaseProvider = serverUseCaseProvider;
  }

  @Override
  public DynamicDomainInterceptor get() {
    return newInstance(serverUseCaseProvider.get());
  }

  public static DynamicDomainInterceptor_Factory create(
      Provider<ServerUseCase> serverUseCaseProvider) {
    return new DynamicDomainInterceptor_Factory(serverUseCaseProvider);
  }

  public static DynamicDomainInterceptor newInstance(ServerUseCase serverUseCase) {
    return new DynamicDomainInterceptor(serverUseCase);
  }
}
