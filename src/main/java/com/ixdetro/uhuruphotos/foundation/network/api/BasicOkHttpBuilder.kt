package com.ixdetro.uhuruphotos.foundation.network.api

import javax.inject.Qualifier

/** The plain HTTP client builder (user agent only), beside the unqualified one that talks to the photo server. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BasicOkHttpBuilder
