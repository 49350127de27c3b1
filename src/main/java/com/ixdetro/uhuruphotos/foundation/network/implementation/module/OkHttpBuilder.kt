package com.ixdetro.uhuruphotos.foundation.network.implementation.module

import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpBuilder @Inject constructor(
    private val okHttpBuilder: OkHttpClient.Builder,
    private val logger: HttpLoggingInterceptor.Logger,
) : com.ixdetro.uhuruphotos.foundation.network.api.OkHttpBuilder
