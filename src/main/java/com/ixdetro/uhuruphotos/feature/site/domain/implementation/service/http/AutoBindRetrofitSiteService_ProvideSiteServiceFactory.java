/*
 * Supplies SiteService to Dagger. Each get() fetches a Retrofit instance from the provider and
 * hands it to AutoBindRetrofitSiteService.INSTANCE.provideSiteService. The static
 * provideSiteService also serves callers that already hold a Retrofit.
 */
package com.ixdetro.uhuruphotos.feature.site.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitSiteService_ProvideSiteServiceFactory implements Factory<SiteService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitSiteService_ProvideSiteServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SiteService get() {
    return provideSiteService(retrofitProvider.get());
  }

  public static AutoBindRetrofitSiteService_ProvideSiteServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitSiteService_ProvideSiteServiceFactory(retrofitProvider);
  }

  public static SiteService provideSiteService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here rather than later, when it is used.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitSiteService.INSTANCE.provideSiteService(retrofit));
  }
}
