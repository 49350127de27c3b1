package com.ixdetro.uhuruphotos.feature.site.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [SiteService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitSiteService {
  @Provides
  public fun provideSiteService(retrofit: Retrofit): SiteService = retrofit.create()
}
