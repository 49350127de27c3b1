package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [AutoAlbumsService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitAutoAlbumsService {
  @Provides
  public fun provideAutoAlbumsService(retrofit: Retrofit): AutoAlbumsService = retrofit.create()
}
