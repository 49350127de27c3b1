/*
 * Produces an OkHttpClient.Builder for Dagger by resolving a UserAgentInterceptor and passing it
 * to the module's basicOkHttpBuilder method. Each get() asks the interceptor provider again and
 * calls the module again, so whether anything is reused depends on those two. The static
 * basicOkHttpBuilder method does the same work for callers that already hold an interceptor.
 */
package com.ixdetro.uhuruphotos.foundation.network.implementation.module;

import com.ixdetro.uhuruphotos.foundation.network.implementation.interceptors.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_BasicOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public NetworkModule_BasicOkHttpBuilderFactory(NetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return basicOkHttpBuilder(module, userAgentInterceptorProvider.get());
  }

  public static NetworkModule_BasicOkHttpBuilderFactory create(NetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new NetworkModule_BasicOkHttpBuilderFactory(module, userAgentInterceptorProvider);
  }

  public static OkHttpClient.Builder basicOkHttpBuilder(NetworkModule instance,
      UserAgentInterceptor userAgentInterceptor) {
    // A null builder from the module causes a NullPointerException here, so it never reaches the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.basicOkHttpBuilder(userAgentInterceptor));
  }
}
