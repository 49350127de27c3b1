package com.ixdetro.uhuruphotos.foundation.image.api

import androidx.compose.runtime.staticCompositionLocalOf
import coil.ImageLoader
import javax.inject.Qualifier

/** The image loader for full-size images. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FullImage

/** The image loader for thumbnails. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ThumbnailImage

/** The image loader for thumbnails that may come from the HTTP cache too. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ThumbnailImageWithNetworkCacheSupport

val LocalFullImageLoader = staticCompositionLocalOf<ImageLoader> { error("no full image loader") }
val LocalThumbnailImageLoader = staticCompositionLocalOf<ImageLoader> { error("no thumbnail image loader") }
val LocalThumbnailImageWithNetworkCacheSupportLoader =
    staticCompositionLocalOf<ImageLoader> { error("no thumbnail image loader with network cache") }
