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

    /** A date of the server, with or without its time; null when there is none or it is not one. */
    fun parse(date: String?): DateTime? {
        if (date.isNullOrBlank()) return null
        return runCatching { parsingDateTimeFormat.parseDateTime(date) }.getOrNull()
            ?: runCatching { parsingDateFormat.parseDateTime(date) }.getOrNull()
    }
}
