package com.ixdetro.uhuruphotos.feature.search.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [SearchService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitSearchService {
  @Provides
  public fun provideSearchService(retrofit: Retrofit): SearchService = retrofit.create()
}
