/*
 * Warms the thumbnail disk cache for one URL and reports whether it now holds an entry. The
 * request skips the memory cache, so the work lands only on disk. The answer comes from looking up
 * a disk snapshot afterwards, not from the request's own result.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.usecase

import android.content.Context
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import com.ixdetro.uhuruphotos.foundation.image.api.ThumbnailImage
import javax.inject.Inject

class RemoteMediaPrecacher @Inject constructor(
    @ApplicationContext private val context: Context,
    @ThumbnailImage private val imageLoader: ImageLoader,
) : com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaPrecacher {

    /**
     * The execute result is not read, so a failed load shows only as a missing snapshot. The
     * snapshot is opened and closed at once with use, and a loader without a disk cache always
     * answers false.
     */
    override suspend fun precacheThumbnail(url: String): Boolean {
        imageLoader.execute(
            ImageRequest.Builder(context)
                .data(url)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .build()
        )
        return imageLoader.diskCache?.openSnapshot(url)?.use { true } ?: false
    }
}
