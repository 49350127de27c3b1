package com.ixdetro.uhuruphotos.foundation.network.api

import okhttp3.OkHttpClient

/** Hands out the app's base HTTP client set-up, to add a client's own parts to. */
interface OkHttpBuilder {
    fun build(): OkHttpClient.Builder
}
