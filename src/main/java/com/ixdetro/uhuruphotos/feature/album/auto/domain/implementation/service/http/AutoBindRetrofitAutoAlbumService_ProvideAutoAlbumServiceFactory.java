/*
 * Supplies AutoAlbumService to Dagger by passing the injected Retrofit instance to
 * provideAutoAlbumService on the module's INSTANCE. get() fetches Retrofit on each call and
 * delegates to the static method, which callers can also use directly.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitAutoAlbumService_ProvideAutoAlbumServiceFactory implements Factory<AutoAlbumService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitAutoAlbumService_ProvideAutoAlbumServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoAlbumService get() {
    return provideAutoAlbumService(retrofitProvider.get());
  }

  public static AutoBindRetrofitAutoAlbumService_ProvideAutoAlbumServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitAutoAlbumService_ProvideAutoAlbumServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null service never reaches dependents.
   */
  public static AutoAlbumService provideAutoAlbumService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitAutoAlbumService.INSTANCE.provideAutoAlbumService(retrofit));
  }
}
