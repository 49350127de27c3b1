package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module

import javax.inject.Qualifier

/**
 * The Retrofit that does not refresh tokens, for the authentication service itself (refreshing
 * needs that service). The unqualified Retrofit refreshes them.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WithoutTokenRefresh
