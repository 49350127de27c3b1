package com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [UploadService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitUploadService {
  @Provides
  public fun provideUploadService(retrofit: Retrofit): UploadService = retrofit.create()
}
