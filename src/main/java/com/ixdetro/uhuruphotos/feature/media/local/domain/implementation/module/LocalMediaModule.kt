/*
 * Provides the qualified formatter that writes and reads back local media dates as
 * seconds-precision text without a zone.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.module

import dagger.Module
import dagger.Provides
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@Module
class LocalMediaModule {

    @Provides
    @LocalMediaDateTimeFormat
    fun localMediaDateTimeFormat(): DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
}
