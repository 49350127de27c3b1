package com.ixdetro.uhuruphotos.feature.people.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [PeopleService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitPeopleService {
  @Provides
  public fun providePeopleService(retrofit: Retrofit): PeopleService = retrofit.create()
}
