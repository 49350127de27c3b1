/*
 * Exposes the Retrofit-backed RemoteMediaService by passing a provided Retrofit instance to
 * provideRemoteMediaService on the AutoBindRetrofitRemoteMediaService singleton object.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitRemoteMediaService_ProvideRemoteMediaServiceFactory implements Factory<RemoteMediaService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitRemoteMediaService_ProvideRemoteMediaServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMediaService get() {
    // Requests a Retrofit from the provider on each get, so no service instance is held here.
    return provideRemoteMediaService(retrofitProvider.get());
  }

  public static AutoBindRetrofitRemoteMediaService_ProvideRemoteMediaServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitRemoteMediaService_ProvideRemoteMediaServiceFactory(retrofitProvider);
  }

  /**
   * Throws at once if the provider method returns null, rather than letting a null service reach
   * the classes that depend on it.
   */
  public static RemoteMediaService provideRemoteMediaService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitRemoteMediaService.INSTANCE.provideRemoteMediaService(retrofit));
  }
}
