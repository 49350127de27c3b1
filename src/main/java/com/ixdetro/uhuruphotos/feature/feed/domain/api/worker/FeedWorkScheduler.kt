package com.ixdetro.uhuruphotos.feature.feed.domain.api.worker

import androidx.work.ExistingPeriodicWorkPolicy
import com.ixdetro.uhuruphotos.foundation.worker.api.model.RefreshJobState
import kotlinx.coroutines.flow.Flow

interface FeedWorkScheduler {

    /** Refreshes the whole feed from the server at a fixed interval. */
    fun scheduleFeedRefreshPeriodic(existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy)

    /** Refreshes the feed now: only what changed when [shallow], else every collection. */
    fun scheduleFeedRefreshNow(shallow: Boolean)

    fun scheduleFeedDetailsRefreshNow()

    fun schedulePrecacheThumbnailsNow()

    fun observeFeedRefreshJob(): Flow<RefreshJobState?>

    fun observeFeedDetailsRefreshJob(): Flow<RefreshJobState?>

    fun observePrecacheThumbnailsJob(): Flow<RefreshJobState?>

    fun cancelFullFeedSync()

    fun cancelFeedDetailsSync()

    fun cancelPrecacheThumbnails()
}
