/*
 * Supplies the Retrofit-backed PersonService to Dagger. Each get() takes a Retrofit from its
 * provider and passes it to AutoBindRetrofitPersonService.INSTANCE.providePersonService, whose
 * result must not be null.
 */
package com.ixdetro.uhuruphotos.feature.person.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitPersonService_ProvidePersonServiceFactory implements Factory<PersonService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitPersonService_ProvidePersonServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonService get() {
    return providePersonService(retrofitProvider.get());
  }

  public static AutoBindRetrofitPersonService_ProvidePersonServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitPersonService_ProvidePersonServiceFactory(retrofitProvider);
  }

  public static PersonService providePersonService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A null
    // service therefore fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitPersonService.INSTANCE.providePersonService(retrofit));
  }
}
