/*
 * Assembles an OkHttpBuilder for Dagger from two resolved dependencies, an OkHttpClient.Builder
 * and an HttpLoggingInterceptor.Logger. Each get() resolves both providers again and passes the
 * results to a new OkHttpBuilder. newInstance() takes both values already resolved. Which builder
 * and logger arrive depends on the bindings behind the providers.
 */
package com.ixdetro.uhuruphotos.foundation.network.implementation.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpBuilder_Factory implements Factory<OkHttpBuilder> {
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<HttpLoggingInterceptor.Logger> loggerProvider;

  public OkHttpBuilder_Factory(Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpBuilder get() {
    // The providers are resolved in argument order, the builder first and then the logger.
    return newInstance(okHttpBuilderProvider.get(), loggerProvider.get());
  }

  public static OkHttpBuilder_Factory create(Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    return new OkHttpBuilder_Factory(okHttpBuilderProvider, loggerProvider);
  }

  public static OkHttpBuilder newInstance(OkHttpClient.Builder okHttpBuilder,
      HttpLoggingInterceptor.Logger logger) {
    return new OkHttpBuilder(okHttpBuilder, logger);
  }
}
