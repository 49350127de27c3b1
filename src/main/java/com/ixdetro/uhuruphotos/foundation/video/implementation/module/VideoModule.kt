/*
 * Joins one process-wide SimpleCache and a video HTTP client with a token refresh interceptor into
 * the CacheDataSource factory that the player provider uses. The cache evicts least recently used
 * content beyond the MB setting: a setting of 500 gives 524,288,000 bytes.
 */
package com.ixdetro.uhuruphotos.foundation.video.implementation.module

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import javax.inject.Singleton

/** Videos stream from the photo server through a disk cache as large as its setting (MB). */
@Module
class VideoModule {

    /**
     * Reads come from the cache where present. Missing ranges are fetched through the video client
     * and written into the cache. FLAG_IGNORE_CACHE_ON_ERROR sends reads to the network after a
     * cache error instead of failing.
     */
    @Provides
    fun cacheDataSourceFactory(@VideoOkHttpClient okHttpClient: OkHttpClient, cache: SimpleCache): CacheDataSource.Factory =
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(OkHttpDataSource.Factory(okHttpClient))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    /** One per process: a cache folder can only be opened once. */
    @Provides
    @Singleton
    fun videoCache(@ApplicationContext context: Context, settingsUseCase: SettingsUseCase): SimpleCache = SimpleCache(
        context.cacheDir.resolve("video_cache"),
        LeastRecentlyUsedCacheEvictor(settingsUseCase.getVideoDiskCacheMaxLimit() * 1024L * 1024),
        StandaloneDatabaseProvider(context),
    )

    /**
     * A singleton, so all video requests share one client. The interceptor is added to the
     * injected builder before it is built.
     */
    @Provides
    @Singleton
    @VideoOkHttpClient
    fun videoOkHttp(tokenRefreshInterceptor: Interceptor, okHttpBuilder: OkHttpClient.Builder): OkHttpClient =
        okHttpBuilder.addInterceptor(tokenRefreshInterceptor).build()
}
