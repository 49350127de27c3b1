/*
 * Builds a CookieMonitor from a ServerUseCase provider. The provider is stored once, and each get
 * resolves it again to construct a new monitor.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.cookies;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieMonitor_Factory implements Factory<CookieMonitor> {
  private final Provider<ServerUseCase> serverUseCaseProvider;

  public CookieMonitor_Factory(Provider<ServerUseCase> serverUseCaseProvider) {
    this.serverUseCaseProvider = serverUseCaseProvider;
  }

  @Override
  public CookieMonitor get() {
    // ServerUseCase is resolved at the moment of the call, so a failure in its provider surfaces
    // here, not when the factory is created.
    return newInstance(serverUseCaseProvider.get());
  }

  public static CookieMonitor_Factory create(Provider<ServerUseCase> serverUseCaseProvider) {
    return new CookieMonitor_Factory(serverUseCaseProvider);
  }

  public static CookieMonitor newInstance(ServerUseCase serverUseCase) {
    return new CookieMonitor(serverUseCase);
  }
}
