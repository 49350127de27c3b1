package com.ixdetro.uhuruphotos.feature.feed.domain.api.worker

import androidx.work.ExistingPeriodicWorkPolicy

interface FeedWorkScheduler {

    /** Refreshes the whole feed from the server at a fixed interval. */
    fun scheduleFeedRefreshPeriodic(existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy)

    fun cancelFullFeedSync()

    fun cancelFeedDetailsSync()

    fun cancelPrecacheThumbnails()
}
