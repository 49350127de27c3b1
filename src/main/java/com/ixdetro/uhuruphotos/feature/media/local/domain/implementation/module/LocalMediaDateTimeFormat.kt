package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.module

import javax.inject.Qualifier

/** The DateTimeFormatter that writes the taken dates of local media. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LocalMediaDateTimeFormat
