package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [RemoteMediaService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitRemoteMediaService {
  @Provides
  public fun provideRemoteMediaService(retrofit: Retrofit): RemoteMediaService = retrofit.create()
}
