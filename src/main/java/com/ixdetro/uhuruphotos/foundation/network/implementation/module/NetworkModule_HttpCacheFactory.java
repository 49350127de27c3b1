/*
 * Supplies an OkHttp Cache to Dagger by resolving an Android Context and passing it to the
 * module's httpCache method. Nothing is stored here, so each get() resolves the Context and calls
 * the module again.
 */
package com.ixdetro.uhuruphotos.foundation.network.implementation.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_HttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_HttpCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return httpCache(module, contextProvider.get());
  }

  public static NetworkModule_HttpCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_HttpCacheFactory(module, contextProvider);
  }

  public static Cache httpCache(NetworkModule instance, Context context) {
    // A null Cache from the module is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.httpCache(context));
  }
}
