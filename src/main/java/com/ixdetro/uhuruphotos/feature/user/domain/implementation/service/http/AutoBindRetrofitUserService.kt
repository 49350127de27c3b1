package com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the [UserService] that Retrofit builds from its interface.
 */
@Module
public object AutoBindRetrofitUserService {
  @Provides
  @JvmName("provideUserService\$implementation_release")
  public fun provideUserService(retrofit: Retrofit): UserService = retrofit.create()
}
