package com.ixdetro.uhuruphotos.foundation.network.implementation.module

import com.ixdetro.uhuruphotos.foundation.network.api.BasicOkHttpBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Inject

class OkHttpBuilder @Inject constructor(
    @BasicOkHttpBuilder private val okHttpBuilder: OkHttpClient.Builder,
    private val logger: HttpLoggingInterceptor.Logger,
) : com.ixdetro.uhuruphotos.foundation.network.api.OkHttpBuilder {

    /** Each request is logged as it goes out, after the client's own interceptors changed it. */
    override fun build(): OkHttpClient.Builder = okHttpBuilder
        .addNetworkInterceptor(HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BASIC))
}
