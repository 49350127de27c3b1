package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [FeedService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitFeedService {
  @Provides
  public fun provideFeedService(retrofit: Retrofit): FeedService = retrofit.create()
}
