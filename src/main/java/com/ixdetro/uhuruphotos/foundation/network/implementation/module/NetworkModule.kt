package com.ixdetro.uhuruphotos.foundation.network.implementation.module

import android.content.Context
import com.ixdetro.uhuruphotos.foundation.network.api.BasicOkHttpBuilder
import com.ixdetro.uhuruphotos.foundation.network.implementation.interceptors.UserAgentInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.File
import javax.inject.Singleton

@Module
class NetworkModule {

    private val moshi: Moshi by lazy { Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build() }

    @Provides
    @BasicOkHttpBuilder
    fun basicOkHttpBuilder(userAgentInterceptor: UserAgentInterceptor): OkHttpClient.Builder =
        OkHttpClient.Builder().addInterceptor(userAgentInterceptor)

    @Provides
    @Singleton
    fun httpCache(@ApplicationContext context: Context): Cache = Cache(File(context.cacheDir, "http"), HTTP_CACHE_SIZE)

    /** The checked-in generated adapters first, Kotlin reflection for the other classes. */
    @Provides
    @Singleton
    fun moshi(): Moshi = moshi

    /**
     * The base URL only makes the builder valid: the photo server's address is set on each request
     * from the server setting (see DynamicDomainInterceptor).
     */
    @Provides
    fun retrofitBuilder(): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(PLACEHOLDER_BASE_URL)
        .addConverterFactory(MoshiConverterFactory.create(moshi))

    companion object {
        const val PLACEHOLDER_BASE_URL = "http://localhost/"
        private const val HTTP_CACHE_SIZE = 50L * 1024 * 1024
    }
}
