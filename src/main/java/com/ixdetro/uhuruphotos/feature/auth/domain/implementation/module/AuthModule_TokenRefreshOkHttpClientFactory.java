/*
 * Supplies a finished OkHttpClient, not a builder, from AuthModule.tokenRefreshOkHttpClient, which
 * receives a TokenRefreshInterceptor and an OkHttpClient.Builder. The static
 * tokenRefreshOkHttpClient method holds the module call and its null check. get only feeds that
 * method fresh instances from the two providers.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module;

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.TokenRefreshInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthModule_TokenRefreshOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthModule module;

  private final Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public AuthModule_TokenRefreshOkHttpClientFactory(
      AuthModule module,
      Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.tokenRefreshInterceptorProvider = tokenRefreshInterceptorProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched before the builder because arguments are evaluated left to right,
    // and each call to get fetches both anew.
    return tokenRefreshOkHttpClient(
        module, tokenRefreshInterceptorProvider.get(), okHttpBuilderProvider.get());
  }

  public static AuthModule_TokenRefreshOkHttpClientFactory create(
      AuthModule module,
      Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new AuthModule_TokenRefreshOkHttpClientFactory(
        module, tokenRefreshInterceptorProvider, okHttpBuilderProvider);
  }

  public static OkHttpClient tokenRefreshOkHttpClient(
      AuthModule module,
      TokenRefreshInterceptor tokenRefreshInterceptor,
      OkHttpClient.Builder okHttpBuilder) {
    // A null client from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        module.tokenRefreshOkHttpClient(tokenRefreshInterceptor, okHttpBuilder));
  }
}
