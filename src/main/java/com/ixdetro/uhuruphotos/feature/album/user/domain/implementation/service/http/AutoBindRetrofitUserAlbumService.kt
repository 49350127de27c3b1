package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [UserAlbumService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitUserAlbumService {
  @Provides
  public fun provideUserAlbumService(retrofit: Retrofit): UserAlbumService = retrofit.create()
}
