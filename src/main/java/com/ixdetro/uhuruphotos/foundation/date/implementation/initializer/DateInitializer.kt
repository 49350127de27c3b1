/*
 * Aligns Joda's default time zone with the JVM default zone once, when the app is created.
 */
package com.ixdetro.uhuruphotos.foundation.date.implementation.initializer

import android.app.Application
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import org.joda.time.DateTimeZone
import java.util.TimeZone
import javax.inject.Inject

/** Dates are shown in the device's time zone. */
class DateInitializer @Inject constructor() : ApplicationCreated {

    override fun onAppCreated(app: Application) {
        // After this line, Joda calls made without an explicit zone, such as LocalDate.now(), use
        // the device's zone.
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()))
    }
}
