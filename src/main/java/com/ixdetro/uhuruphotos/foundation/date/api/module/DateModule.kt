/*
 * Supplies the Joda formatters that DateParser reads server strings with and that DateDisplayer
 * prints them with.
 */
package com.ixdetro.uhuruphotos.foundation.date.api.module

import dagger.Module
import dagger.Provides
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/** How dates are read from the photo server and shown to the user (in the user's locale). */
@Module
class DateModule {

    @Provides
    @DisplayingDateFormat
    fun displayingDateFormat(): DateTimeFormatter = DateTimeFormat.mediumDate()

    @Provides
    @DisplayingDateTimeFormat
    fun displayingDateTimeFormat(): DateTimeFormatter = DateTimeFormat.mediumDateTime()

    /**
     * A short time only, without the date.
     */
    @Provides
    @DisplayingTimeFormat
    fun displayingTimeFormat(): DateTimeFormatter = DateTimeFormat.shortTime()

    @Provides
    @ParsingDateFormat
    fun parsingDateFormat(): DateTimeFormatter = ISODateTimeFormat.date()

    /**
     * withOffsetParsed keeps the offset written in the string as the DateTime's zone. A value
     * ending in +02:00 stays at +02:00, so DateDisplayer's "today" check runs in that zone.
     */
    @Provides
    @ParsingDateTimeFormat
    fun parsingDateTimeFormat(): DateTimeFormatter = ISODateTimeFormat.dateTimeParser().withOffsetParsed()
}
