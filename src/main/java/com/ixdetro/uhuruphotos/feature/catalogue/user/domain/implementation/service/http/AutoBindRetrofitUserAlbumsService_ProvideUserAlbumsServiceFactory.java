/*
 * Supplies the Retrofit-backed UserAlbumsService by asking a Retrofit provider for a client and
 * passing it to the service module's provide method. The static provideUserAlbumsService does the
 * same for a caller that already holds a Retrofit client.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitUserAlbumsService_ProvideUserAlbumsServiceFactory implements Factory<UserAlbumsService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitUserAlbumsService_ProvideUserAlbumsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAlbumsService get() {
    // The Retrofit client is fetched again on every call, so any sharing of the client comes from
    // the provider's scope.
    return provideUserAlbumsService(retrofitProvider.get());
  }

  public static AutoBindRetrofitUserAlbumsService_ProvideUserAlbumsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitUserAlbumsService_ProvideUserAlbumsServiceFactory(retrofitProvider);
  }

  public static UserAlbumsService provideUserAlbumsService(Retrofit retrofit) {
    // A null result from the module makes checkNotNullFromProvides throw at once, so a null
    // service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitUserAlbumsService.INSTANCE.provideUserAlbumsService(retrofit));
  }
}
