package com.ixdetro.uhuruphotos.foundation.date.api

import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter

class DateParser @Inject constructor(
    private val parsingDateFormat: DateTimeFormatter,
    private val parsingDateTimeFormat: DateTimeFormatter,
)
