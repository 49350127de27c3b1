package com.ixdetro.uhuruphotos.foundation.notification.api

/** The ids of the app's notification channels. */
object NotificationChannels {
    const val JOBS = "jobs"
    const val CRASH_REPORTS = "crash_reports"
}
