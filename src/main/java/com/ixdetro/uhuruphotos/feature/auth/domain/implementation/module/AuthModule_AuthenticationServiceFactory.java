/*
 * Supplies the AuthenticationService by fetching a Retrofit from its provider and passing it to
 * AuthModule.authenticationService, then returning that result only if it is non-null. Nothing is
 * cached here, so each get repeats both steps.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module;

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_AuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_AuthenticationServiceFactory(
      AuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    return authenticationService(module, retrofitProvider.get());
  }

  public static AuthModule_AuthenticationServiceFactory create(
      AuthModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthModule_AuthenticationServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationService authenticationService(AuthModule module, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here, rather than a null
    // service reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.authenticationService(retrofit));
  }
}
