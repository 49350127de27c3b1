package com.ixdetro.uhuruphotos.foundation.date.api

import android.content.Context
import com.ixdetro.uhuruphotos.foundation.date.api.module.DisplayingDateFormat
import com.ixdetro.uhuruphotos.foundation.date.api.module.DisplayingDateTimeFormat
import com.ixdetro.uhuruphotos.foundation.date.api.module.DisplayingTimeFormat
import com.ixdetro.uhuruphotos.foundation.strings.api.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter

class DateDisplayer @Inject constructor(
    private val dateParser: DateParser,
    @DisplayingDateFormat private val displayingDateFormat: DateTimeFormatter,
    @DisplayingDateTimeFormat private val displayingDateTimeFormat: DateTimeFormatter,
    @DisplayingTimeFormat private val displayingTimeFormat: DateTimeFormatter,
    @ApplicationContext private val context: Context,
) {

    /** The day of a server date as the user reads it ("Today" for today), "-" without one. */
    fun dateString(date: String?): String {
        val parsed = dateParser.parse(date) ?: return "-"
        return if (parsed.toLocalDate() == LocalDate.now(parsed.zone)) {
            context.getString(R.string.today)
        } else {
            displayingDateFormat.print(parsed)
        }
    }
    /** A server timestamp in the user's format of date and time; the timestamp as it is when it does not parse. */
    fun dateTimeString(timestamp: String?): String? =
        timestamp?.let { dateParser.parse(it)?.let(displayingDateTimeFormat::print) ?: it }
}
