/*
 * Supplies a Retrofit by gathering a Retrofit.Builder, an OkHttp Cache, a TokenRefreshInterceptor
 * and an OkHttpClient.Builder from their providers and passing them to AuthModule.retrofit. The
 * static retrofit method is the shared end point for get and for direct callers. It turns a null
 * from the module into a NullPointerException. Each get asks all four providers again, and the
 * factory stores no Retrofit itself.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module;

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.TokenRefreshInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthModule_RetrofitFactory implements Factory<Retrofit> {
  private final AuthModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Cache> httpCacheProvider;

  private final Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public AuthModule_RetrofitFactory(
      AuthModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<Cache> httpCacheProvider,
      Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.tokenRefreshInterceptorProvider = tokenRefreshInterceptorProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are asked in argument order, the Retrofit.Builder first and the
    // OkHttpClient.Builder last. A provider that throws stops the rest and skips the module call.
    return retrofit(
        module,
        retrofitBuilderProvider.get(),
        httpCacheProvider.get(),
        tokenRefreshInterceptorProvider.get(),
        okHttpBuilderProvider.get());
  }

  /**
   * The parameter order here puts the Retrofit.Builder before the Cache, while the no-refresh
   * factory takes the Cache first. Because the generic types differ, a swapped call does not
   * compile.
   */
  public static AuthModule_RetrofitFactory create(
      AuthModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<Cache> httpCacheProvider,
      Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new AuthModule_RetrofitFactory(
        module,
        retrofitBuilderProvider,
        httpCacheProvider,
        tokenRefreshInterceptorProvider,
        okHttpBuilderProvider);
  }

  public static Retrofit retrofit(
      AuthModule module,
      Retrofit.Builder retrofitBuilder,
      Cache httpCache,
      TokenRefreshInterceptor tokenRefreshInterceptor,
      OkHttpClient.Builder okHttpBuilder) {
    return Preconditions.checkNotNullFromProvides(
        module.retrofit(retrofitBuilder, httpCache, tokenRefreshInterceptor, okHttpBuilder));
  }
}
