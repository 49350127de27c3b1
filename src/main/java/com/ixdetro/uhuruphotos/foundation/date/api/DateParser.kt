package com.ixdetro.uhuruphotos.foundation.date.api

import com.ixdetro.uhuruphotos.foundation.date.api.module.ParsingDateFormat
import com.ixdetro.uhuruphotos.foundation.date.api.module.ParsingDateTimeFormat
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter

class DateParser @Inject constructor(
    @ParsingDateFormat private val parsingDateFormat: DateTimeFormatter,
    @ParsingDateTimeFormat private val parsingDateTimeFormat: DateTimeFormatter,
)
