package com.ixdetro.uhuruphotos.feature.person.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [PersonService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitPersonService {
  @Provides
  public fun providePersonService(retrofit: Retrofit): PersonService = retrofit.create()
}
