/*
 * Exposes a PeopleService to Dagger by taking a Retrofit instance from its provider and passing it
 * to the providePeopleService method on the AutoBindRetrofitPeopleService singleton.
 */
package com.ixdetro.uhuruphotos.feature.people.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitPeopleService_ProvidePeopleServiceFactory implements Factory<PeopleService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitPeopleService_ProvidePeopleServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PeopleService get() {
    return providePeopleService(retrofitProvider.get());
  }

  public static AutoBindRetrofitPeopleService_ProvidePeopleServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitPeopleService_ProvidePeopleServiceFactory(retrofitProvider);
  }

  public static PeopleService providePeopleService(Retrofit retrofit) {
    // The result goes through checkNotNullFromProvides, so a null service fails here, at provision
    // time, instead of reaching consumers such as PeopleRepository later.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitPeopleService.INSTANCE.providePeopleService(retrofit));
  }
}
