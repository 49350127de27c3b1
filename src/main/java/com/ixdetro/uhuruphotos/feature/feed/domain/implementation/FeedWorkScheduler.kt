package com.ixdetro.uhuruphotos.feature.feed.domain.implementation

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.FeedDetailsDownloadWorker
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.FeedDownloadWorker
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.PrecacheFeedThumbnailsWorker
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkerStatusUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FeedWorkScheduler @Inject constructor(
    private val workScheduleUseCase: WorkScheduleUseCase,
    private val workerStatusUseCase: WorkerStatusUseCase,
) : com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler {

    override fun scheduleFeedRefreshPeriodic(existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy) {
        // the first run comes one interval later: a start of the app does not refresh the feed
        workScheduleUseCase.schedulePeriodic(
            workName = FeedDownloadWorker.WORK_NAME,
            klass = FeedDownloadWorker::class,
            repeatInterval = FEED_REFRESH_INTERVAL_HOURS,
            repeatIntervalTimeUnit = TimeUnit.HOURS,
            initialDelay = FEED_REFRESH_INTERVAL_HOURS,
            initialDelayTimeUnit = TimeUnit.HOURS,
            existingPeriodicWorkPolicy = existingPeriodicWorkPolicy,
            networkRequirement = NetworkType.CONNECTED,
        )
    }

    override fun cancelFullFeedSync() {
        workScheduleUseCase.cancelUniqueWork(FeedDownloadWorker.WORK_NAME)
    }

    override fun cancelFeedDetailsSync() {
        workScheduleUseCase.cancelUniqueWork(FeedDetailsDownloadWorker.WORK_NAME)
    }

    override fun cancelPrecacheThumbnails() {
        workScheduleUseCase.cancelUniqueWork(PrecacheFeedThumbnailsWorker.WORK_NAME)
    }

    private companion object {
        const val FEED_REFRESH_INTERVAL_HOURS = 12L
    }
}
