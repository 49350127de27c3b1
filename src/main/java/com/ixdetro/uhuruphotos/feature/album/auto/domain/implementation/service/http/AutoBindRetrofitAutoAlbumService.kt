package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [AutoAlbumService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitAutoAlbumService {
  @Provides
  public fun provideAutoAlbumService(retrofit: Retrofit): AutoAlbumService = retrofit.create()
}
