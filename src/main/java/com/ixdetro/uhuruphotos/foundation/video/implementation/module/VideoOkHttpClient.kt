package com.ixdetro.uhuruphotos.foundation.video.implementation.module

import javax.inject.Qualifier

/** The HTTP client that streams videos into the video cache. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class VideoOkHttpClient
