/*
 * Builds a new ExoPlayer on each call. Every player loads media through the same cache data source
 * factory, so all playback shares one video disk cache.
 */
package com.ixdetro.uhuruphotos.foundation.video.implementation

import android.content.Context
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ExoplayerProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cacheDataSourceFactory: CacheDataSource.Factory,
) : com.ixdetro.uhuruphotos.foundation.video.api.ExoplayerProvider {

    override fun get(): ExoPlayer = ExoPlayer.Builder(context)
        .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
        .build()
}
