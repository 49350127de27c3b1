/*
 * Supplies the AutoAlbumsService by fetching Retrofit from its provider on each get() call. It
 * hands that Retrofit to provideAutoAlbumsService on the AutoBindRetrofitAutoAlbumsService
 * singleton.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitAutoAlbumsService_ProvideAutoAlbumsServiceFactory implements Factory<AutoAlbumsService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitAutoAlbumsService_ProvideAutoAlbumsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoAlbumsService get() {
    return provideAutoAlbumsService(retrofitProvider.get());
  }

  public static AutoBindRetrofitAutoAlbumsService_ProvideAutoAlbumsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitAutoAlbumsService_ProvideAutoAlbumsServiceFactory(retrofitProvider);
  }

  public static AutoAlbumsService provideAutoAlbumsService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service is never handed to injection sites.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitAutoAlbumsService.INSTANCE.provideAutoAlbumsService(retrofit));
  }
}
