package com.ixdetro.uhuruphotos.foundation.date.api

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter

class DateDisplayer @Inject constructor(
    private val dateParser: DateParser,
    private val displayingDateFormat: DateTimeFormatter,
    private val displayingDateTimeFormat: DateTimeFormatter,
    private val displayingTimeFormat: DateTimeFormatter,
    @ApplicationContext private val context: Context,
)
