package com.ixdetro.uhuruphotos.foundation.image.implementation.initializer

import coil.ImageLoader
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class ImageInitializer @Inject constructor(
    private val imageLoader: ImageLoader,
    private val okHttpBuilder: OkHttpClient.Builder,
    private val tokenRefreshInterceptor: Interceptor,
) : ApplicationCreated
