package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [TrashService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitTrashService {
  @Provides
  public fun provideTrashService(retrofit: Retrofit): TrashService = retrofit.create()
}
