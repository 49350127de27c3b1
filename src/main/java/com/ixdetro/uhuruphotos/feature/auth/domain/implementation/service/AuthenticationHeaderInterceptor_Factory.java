/*
 * Supplies AuthenticationHeaderInterceptor objects for Dagger, wrapping the injector that
 * AuthenticationHeaderInjector_Factory produces. No import is needed because both types live in
 * this package.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationHeaderInterceptor_Factory implements Factory<AuthenticationHeaderInterceptor> {
  private final Provider<AuthenticationHeaderInjector> authenticationHeaderInjectorProvider;

  public AuthenticationHeaderInterceptor_Factory(
      Provider<AuthenticationHeaderInjector> authenticationHeaderInjectorProvider) {
    this.authenticationHeaderInjectorProvider = authenticationHeaderInjectorProvider;
  }

  @Override
  public AuthenticationHeaderInterceptor get() {
    // newInstance always calls the constructor, so every get yields a separate interceptor, even
    // if the injector provider hands back the same injector each time.
    return newInstance(authenticationHeaderInjectorProvider.get());
  }

  public static AuthenticationHeaderInterceptor_Factory create(
      Provider<AuthenticationHeaderInjector> authenticationHeaderInjectorProvider) {
    return new AuthenticationHeaderInterceptor_Factory(authenticationHeaderInjectorProvider);
  }

  public static AuthenticationHeaderInterceptor newInstance(
      AuthenticationHeaderInjector authenticationHeaderInjector) {
    return new AuthenticationHeaderInterceptor(authenticationHeaderInjector);
  }
}
