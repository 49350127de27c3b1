package com.ixdetro.uhuruphotos.foundation.date.api

import com.ixdetro.uhuruphotos.foundation.date.api.module.ParsingDateFormat
import com.ixdetro.uhuruphotos.foundation.date.api.module.ParsingDateTimeFormat
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter

class DateParser @Inject constructor(
    @ParsingDateFormat private val parsingDateFormat: DateTimeFormatter,
    @ParsingDateTimeFormat private val parsingDateTimeFormat: DateTimeFormatter,
) {
    /** A server timestamp (date and time, or a date alone); null when it is neither. */
    fun parseDateTime(timestamp: String): DateTime? =
        runCatching { parsingDateTimeFormat.parseDateTime(timestamp) }.getOrNull()
            ?: runCatching { parsingDateFormat.parseDateTime(timestamp) }.getOrNull()
}
