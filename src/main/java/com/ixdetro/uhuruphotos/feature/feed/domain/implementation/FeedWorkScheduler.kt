/*
 * Schedules, observes and cancels the feed's background jobs through WorkScheduleUseCase, each
 * under the unique work name its worker class declares. The periodic full refresh and the
 * on-demand refresh share FeedDownloadWorker but use WORK_NAME and WORK_NAME_NOW, so both can
 * exist at once. One-off jobs use ExistingWorkPolicy.KEEP, so a repeat request while a job is
 * queued or running adds nothing. Observed WorkInfo is turned into RefreshJobState, including the
 * progress the foreground worker reports.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import androidx.work.NetworkType
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.FeedDetailsDownloadWorker
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.FeedDownloadWorker
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.PrecacheFeedThumbnailsWorker
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundNotificationWorker
import com.ixdetro.uhuruphotos.foundation.worker.api.model.RefreshJobState
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkerStatusUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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

    /**
     * The shallow flag reaches the worker as input data under KEY_SHALLOW. Because of KEEP, a full
     * request made during a shallow run is dropped, and the shallow run finishes as it is.
     */
    override fun scheduleFeedRefreshNow(shallow: Boolean) = scheduleNow(
        FeedDownloadWorker.WORK_NAME_NOW, FeedDownloadWorker::class, workDataOf(FeedDownloadWorker.KEY_SHALLOW to shallow),
    )

    override fun scheduleFeedDetailsRefreshNow() =
        scheduleNow(FeedDetailsDownloadWorker.WORK_NAME, FeedDetailsDownloadWorker::class)

    override fun schedulePrecacheThumbnailsNow() =
        scheduleNow(PrecacheFeedThumbnailsWorker.WORK_NAME, PrecacheFeedThumbnailsWorker::class)

    /**
     * Only the on-demand name is observed, so a running periodic refresh does not appear in this
     * flow.
     */
    override fun observeFeedRefreshJob() = observe(FeedDownloadWorker.WORK_NAME_NOW)

    override fun observeFeedDetailsRefreshJob() = observe(FeedDetailsDownloadWorker.WORK_NAME)

    override fun observePrecacheThumbnailsJob() = observe(PrecacheFeedThumbnailsWorker.WORK_NAME)

    /** Stops the running sync, whether the periodic one or one started now; the start schedules the periodic one again. */
    override fun cancelFullFeedSync() {
        // Both names are cancelled because the periodic and on-demand refreshes run as separate
        // unique works.
        workScheduleUseCase.cancelUniqueWork(FeedDownloadWorker.WORK_NAME)
        workScheduleUseCase.cancelUniqueWork(FeedDownloadWorker.WORK_NAME_NOW)
    }

    override fun cancelFeedDetailsSync() {
        workScheduleUseCase.cancelUniqueWork(FeedDetailsDownloadWorker.WORK_NAME)
    }

    override fun cancelPrecacheThumbnails() {
        workScheduleUseCase.cancelUniqueWork(PrecacheFeedThumbnailsWorker.WORK_NAME)
    }

    /** A job the user asks for runs at once; without a network it fails and says so in its state. */
    private fun <W : ListenableWorker> scheduleNow(workName: String, klass: KClass<W>, params: Data = Data.EMPTY) =
        workScheduleUseCase.scheduleNow(
            workName = workName,
            klass = klass,
            existingWorkPolicy = ExistingWorkPolicy.KEEP,
            params = params,
        )

    /**
     * When there is no WorkInfo, the flow emits a null state instead of failing.
     */
    private fun observe(workName: String): Flow<RefreshJobState?> = workerStatusUseCase.observeWorkInfo(workName)
        .map { info -> info?.let { RefreshJobState(it.state, ForegroundNotificationWorker.getProgressOf(it)) } }

    private companion object {
        /**
         * Used as both the repeat interval and the initial delay. If scheduled at hour 0, the
         * first run is due at hour 12, then at hours 24, 36 and so on.
         */
        const val FEED_REFRESH_INTERVAL_HOURS = 12L
    }
}
