/*
 * Provides a Retrofit.Builder to Dagger by calling the module's retrofitBuilder() on every get(),
 * so each caller gets whatever the module returns at that moment.
 */
package com.ixdetro.uhuruphotos.foundation.network.implementation.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  public NetworkModule_RetrofitBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return retrofitBuilder(module);
  }

  public static NetworkModule_RetrofitBuilderFactory create(NetworkModule module) {
    return new NetworkModule_RetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder retrofitBuilder(NetworkModule instance) {
    // A null builder from the module is rejected with a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.retrofitBuilder());
  }
}
