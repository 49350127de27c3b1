package com.ixdetro.uhuruphotos.foundation.network.implementation.logging

import com.michaelflisar.lumberjack.core.L
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Inject

/** Sends OkHttp's request and response lines to the app's log. */
class HttpLogger @Inject constructor() : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        L.d("HTTP", message)
    }
}
