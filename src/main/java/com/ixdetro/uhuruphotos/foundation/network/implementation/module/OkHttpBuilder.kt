package com.ixdetro.uhuruphotos.foundation.network.implementation.module

import com.ixdetro.uhuruphotos.foundation.network.api.BasicOkHttpBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Inject

class OkHttpBuilder @Inject constructor(
    @BasicOkHttpBuilder private val okHttpBuilder: OkHttpClient.Builder,
    private val logger: HttpLoggingInterceptor.Logger,
) : com.ixdetro.uhuruphotos.foundation.network.api.OkHttpBuilder {

    override fun build(): OkHttpClient.Builder = okHttpBuilder
        .addInterceptor(HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BASIC))
}
