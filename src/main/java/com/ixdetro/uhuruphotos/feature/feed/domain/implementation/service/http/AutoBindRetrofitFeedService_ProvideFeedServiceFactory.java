/*
 * Supplies FeedService to Dagger by taking a Retrofit instance from its provider and passing it to
 * provideFeedService on the AutoBindRetrofitFeedService singleton.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitFeedService_ProvideFeedServiceFactory implements Factory<FeedService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitFeedService_ProvideFeedServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedService get() {
    return provideFeedService(retrofitProvider.get());
  }

  public static AutoBindRetrofitFeedService_ProvideFeedServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitFeedService_ProvideFeedServiceFactory(retrofitProvider);
  }

  public static FeedService provideFeedService(Retrofit retrofit) {
    // The not-null check makes a null result fail here, at injection time, rather than where the
    // service is first used.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitFeedService.INSTANCE.provideFeedService(retrofit));
  }
}
