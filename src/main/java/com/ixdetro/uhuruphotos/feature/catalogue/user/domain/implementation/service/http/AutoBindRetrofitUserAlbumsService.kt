package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [UserAlbumsService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitUserAlbumsService {
  @Provides
  public fun provideUserAlbumsService(retrofit: Retrofit): UserAlbumsService = retrofit.create()
}
