/*
 * Supplies UserAlbumService by passing the Retrofit instance from its provider to
 * AutoBindRetrofitUserAlbumService's shared INSTANCE, which builds the service. The result goes
 * through Dagger's non-null check, so a null from the module throws at injection time instead of
 * failing later at first use of the service.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitUserAlbumService_ProvideUserAlbumServiceFactory implements Factory<UserAlbumService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitUserAlbumService_ProvideUserAlbumServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAlbumService get() {
    return provideUserAlbumService(retrofitProvider.get());
  }

  public static AutoBindRetrofitUserAlbumService_ProvideUserAlbumServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitUserAlbumService_ProvideUserAlbumServiceFactory(retrofitProvider);
  }

  public static UserAlbumService provideUserAlbumService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitUserAlbumService.INSTANCE.provideUserAlbumService(retrofit));
  }
}
