/*
 * Turns a Retrofit instance into a SearchService binding. get() resolves Retrofit and passes it to
 * provideSearchService, which delegates to the AutoBindRetrofitSearchService singleton.
 */
package com.ixdetro.uhuruphotos.feature.search.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitSearchService_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitSearchService_ProvideSearchServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(retrofitProvider.get());
  }

  public static AutoBindRetrofitSearchService_ProvideSearchServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitSearchService_ProvideSearchServiceFactory(retrofitProvider);
  }

  public static SearchService provideSearchService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A missing
    // service therefore fails here instead of later, where it is used.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitSearchService.INSTANCE.provideSearchService(retrofit));
  }
}
