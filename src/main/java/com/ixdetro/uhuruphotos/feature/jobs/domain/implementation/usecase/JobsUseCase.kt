/*
 * Tracks and drives the background jobs that the user can see. Status combines four flows into one
 * map keyed by Job, re-emitted whenever any source changes. Starting a job first checks remote
 * access and then sends the job to its scheduler. Cancelling does the same for the three feed
 * jobs.
 */
package com.ixdetro.uhuruphotos.feature.jobs.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.model.Job
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.model.Job.FEED_DETAILS_SYNC
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.model.Job.FULL_FEED_SYNC
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.model.Job.LOCAL_MEDIA_SYNC
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.model.Job.PRECACHE_THUMBNAILS
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.worker.api.model.RefreshJobState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class JobsUseCase @Inject constructor(
    private val feedUseCase: FeedUseCase,
    private val feedWorkScheduler: FeedWorkScheduler,
    private val localMediaUseCase: LocalMediaUseCase,
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
    private val settingsUIUseCase: SettingsUIUseCase,
    private val welcomeUseCase: WelcomeUseCase,
) : com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase {

    /**
     * combine waits until each of the four flows has emitted once before the first map appears.
     * After that, every emission from any source yields a full map holding the latest value of
     * each.
     */
    override fun observeJobsStatus(): Flow<Map<Job, RefreshJobState?>> = combine(
        feedWorkScheduler.observeFeedRefreshJob(),
        feedWorkScheduler.observeFeedDetailsRefreshJob(),
        feedWorkScheduler.observePrecacheThumbnailsJob(),
        localMediaUseCase.observeLocalMediaSyncJob(),
    ) { feed, details, precache, local ->
        mapOf(FULL_FEED_SYNC to feed, FEED_DETAILS_SYNC to details, PRECACHE_THUMBNAILS to precache, LOCAL_MEDIA_SYNC to local)
    }

    override suspend fun startJob(job: Job): Boolean {
        // Only the local scan runs without remote access. For example, FULL_FEED_SYNC with
        // hasRemoteAccess false returns false and schedules nothing.
        if (job != LOCAL_MEDIA_SYNC && !welcomeUseCase.getWelcomeStatus().hasRemoteAccess) return false
        // The when covers every Job constant, so adding a Job stops this from compiling until the
        // new job is handled.
        when (job) {
            FULL_FEED_SYNC -> feedWorkScheduler.scheduleFeedRefreshNow(shallow = false)
            FEED_DETAILS_SYNC -> feedWorkScheduler.scheduleFeedDetailsRefreshNow()
            PRECACHE_THUMBNAILS -> feedWorkScheduler.schedulePrecacheThumbnailsNow()
            LOCAL_MEDIA_SYNC -> localMediaWorkScheduler.scheduleLocalMediaSyncNowIfNeeded()
        }
        // True means the work was requested, not that it finished.
        return true
    }

    /** The local media scan is short and offers no cancelling. */
    override fun cancelJob(job: Job) {
        when (job) {
            FULL_FEED_SYNC -> feedWorkScheduler.cancelFullFeedSync()
            FEED_DETAILS_SYNC -> feedWorkScheduler.cancelFeedDetailsSync()
            PRECACHE_THUMBNAILS -> feedWorkScheduler.cancelPrecacheThumbnails()
            // LOCAL_MEDIA_SYNC does nothing here, which keeps the when exhaustive over every Job.
            LOCAL_MEDIA_SYNC -> Unit
        }
    }
}
