/*
 * Builds two separate Coil stacks, one for full images and one for thumbnails. Each stack has its
 * own disk folder, its own memory cache and its own loader, which uses an OkHttp client with the
 * token-refresh interceptor. Each cache is a singleton whose limit is read from settings once,
 * when the cache is first created, so a changed limit takes effect only in a new process.
 * ImageCacheUseCase receives these same cache instances, so its sizes and clears act on what the
 * loaders use.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.module

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.image.api.FullImage
import com.ixdetro.uhuruphotos.foundation.image.api.ThumbnailImage
import com.ixdetro.uhuruphotos.foundation.image.api.ThumbnailImageWithNetworkCacheSupport
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import javax.inject.Singleton

/**
 * Full images and thumbnails are loaded and cached apart, each cache as large as its setting (MB).
 * Both keep what they fetch whatever the server's cache headers say; the thumbnail loader with
 * network cache support follows them.
 */
@Module
class ImageModule {

    @Provides
    @Singleton
    @FullImage
    fun fullImageDiskCache(@ApplicationContext context: Context, settingsUseCase: SettingsUseCase): DiskCache =
        diskCache(context, "full_image_cache", settingsUseCase.getLightboxPhotoDiskCacheMaxLimit())

    @Provides
    @Singleton
    @FullImage
    fun fullImageMemoryCache(settingsUseCase: SettingsUseCase, @ApplicationContext context: Context): MemoryCache =
        memoryCache(context, settingsUseCase.getLightboxPhotoMemCacheMaxLimit())

    /**
     * The qualifiers pair each loader with its own caches, so full images never evict thumbnails
     * and thumbnails never evict full images.
     */
    @Provides
    @Singleton
    @FullImage
    fun fullImageLoader(
        @ApplicationContext context: Context,
        okHttpBuilder: OkHttpClient.Builder,
        tokenRefreshInterceptor: Interceptor,
        @FullImage memoryCache: MemoryCache,
        @FullImage diskCache: DiskCache,
    ): ImageLoader = imageLoader(context, okHttpBuilder, tokenRefreshInterceptor, memoryCache, diskCache)

    @Provides
    @Singleton
    @ThumbnailImage
    fun thumbnailImageDiskCache(@ApplicationContext context: Context, settingsUseCase: SettingsUseCase): DiskCache =
        diskCache(context, "thumbnail_image_cache", settingsUseCase.getThumbnailDiskCacheMaxLimit())

    @Provides
    @Singleton
    @ThumbnailImage
    fun thumbnailImageMemoryCache(settingsUseCase: SettingsUseCase, @ApplicationContext context: Context): MemoryCache =
        memoryCache(context, settingsUseCase.getThumbnailMemCacheMaxLimit())

    @Provides
    @Singleton
    @ThumbnailImage
    fun thumbnailImageLoader(
        @ApplicationContext context: Context,
        okHttpBuilder: OkHttpClient.Builder,
        tokenRefreshInterceptor: Interceptor,
        @ThumbnailImage memoryCache: MemoryCache,
        @ThumbnailImage diskCache: DiskCache,
    ): ImageLoader = imageLoader(context, okHttpBuilder, tokenRefreshInterceptor, memoryCache, diskCache)

    /**
     * newBuilder starts from the thumbnail loader's configuration, so this loader reuses the
     * thumbnail caches and client; only the cache-header rule differs.
     */
    @Provides
    @Singleton
    @ThumbnailImageWithNetworkCacheSupport
    fun thumbnailImageWithNetworkCacheSupportLoader(@ThumbnailImage imageLoader: ImageLoader): ImageLoader =
        imageLoader.newBuilder().respectCacheHeaders(true).build()

    /**
     * MB is a Long, so the product is a Long: 250 MB gives 262,144,000 bytes.
     */
    private fun diskCache(context: Context, folder: String, sizeInMb: Int) = DiskCache.Builder()
        .directory(context.cacheDir.resolve(folder))
        .maxSizeBytes(sizeInMb * MB)
        .build()

    /**
     * Coil sizes the memory cache with an Int, hence the conversion; 100 MB gives 104,857,600
     * bytes.
     */
    private fun memoryCache(context: Context, sizeInMb: Int) = MemoryCache.Builder(context)
        .maxSizeBytes((sizeInMb * MB).toInt())
        .build()

    /**
     * Coil calls the okHttpClient lambda lazily, so the client is only built when the loader first
     * needs it.
     */
    private fun imageLoader(
        context: Context,
        okHttpBuilder: OkHttpClient.Builder,
        tokenRefreshInterceptor: Interceptor,
        memoryCache: MemoryCache,
        diskCache: DiskCache,
    ) = ImageLoader.Builder(context)
        .okHttpClient { okHttpBuilder.addInterceptor(tokenRefreshInterceptor).build() }
        .memoryCache(memoryCache)
        .diskCache(diskCache)
        .respectCacheHeaders(false)
        .build()

    private companion object {
        const val MB = 1024L * 1024
    }
}
