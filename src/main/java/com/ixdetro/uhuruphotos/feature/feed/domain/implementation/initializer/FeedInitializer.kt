/*
 * When the app is created, schedules the periodic feed refresh.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.initializer

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject

class FeedInitializer @Inject constructor(
    private val feedWorkScheduler: FeedWorkScheduler,
) : ApplicationCreated {

    override fun onAppCreated(app: Application) {
        // KEEP leaves an already scheduled periodic job untouched, so an app start does not
        // restart its twelve-hour countdown.
        feedWorkScheduler.scheduleFeedRefreshPeriodic(ExistingPeriodicWorkPolicy.KEEP)
    }
}
