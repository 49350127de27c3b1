package com.ixdetro.uhuruphotos.foundation.image.implementation.initializer

import android.app.Application
import coil.Coil
import coil.ImageLoader
import com.ixdetro.uhuruphotos.foundation.image.api.FullImage
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import javax.inject.Inject

/** Makes the app's image loader, talking to the photo server, the one Coil uses by default. */
class ImageInitializer @Inject constructor(
    @FullImage private val imageLoader: ImageLoader,
    private val okHttpBuilder: OkHttpClient.Builder,
    private val tokenRefreshInterceptor: Interceptor,
) : ApplicationCreated {

    override fun onAppCreated(app: Application) {
        // the loader already talks to the photo server with token refresh (ImageModule)
        Coil.setImageLoader(imageLoader)
    }
}
