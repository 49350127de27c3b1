/*
 * Supplies a Retrofit through AuthModule.retrofitWithoutTokenRefresh, built from a Cache, a
 * Retrofit.Builder and an OkHttpClient.Builder, with no TokenRefreshInterceptor among its inputs.
 * Like the other module factories, it fetches every input again on each get and rejects a null
 * result.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthModule_RetrofitWithoutTokenRefreshFactory implements Factory<Retrofit> {
  private final AuthModule module;

  private final Provider<Cache> httpCacheProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public AuthModule_RetrofitWithoutTokenRefreshFactory(
      AuthModule module,
      Provider<Cache> httpCacheProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.httpCacheProvider = httpCacheProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // The Cache provider is asked first, then the Retrofit.Builder, then the OkHttpClient.Builder,
    // matching the parameter order of retrofitWithoutTokenRefresh.
    return retrofitWithoutTokenRefresh(
        module, httpCacheProvider.get(), retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static AuthModule_RetrofitWithoutTokenRefreshFactory create(
      AuthModule module,
      Provider<Cache> httpCacheProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new AuthModule_RetrofitWithoutTokenRefreshFactory(
        module, httpCacheProvider, retrofitBuilderProvider, okHttpBuilderProvider);
  }

  public static Retrofit retrofitWithoutTokenRefresh(
      AuthModule module,
      Cache httpCache,
      Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpBuilder) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // Retrofit from here is never null.
    return Preconditions.checkNotNullFromProvides(
        module.retrofitWithoutTokenRefresh(httpCache, retrofitBuilder, okHttpBuilder));
  }
}
