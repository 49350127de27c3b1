/*
 * A foreground worker that goes through every stored server item id and asks MediaUseCase to fetch
 * that item's details when they are missing. It shows progress per item in its notification, whose
 * cancel action reaches CancelFeedDetailsDownloadWorkBroadcastReceiver.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast.CancelFeedDetailsDownloadWorkBroadcastReceiver
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundNotificationWorker
import com.ixdetro.uhuruphotos.foundation.strings.api.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException

@HiltWorker
class FeedDetailsDownloadWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val feedUseCase: FeedUseCase,
    private val mediaUseCase: MediaUseCase,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : ForegroundNotificationWorker(
    context, workerParams, foregroundInfoBuilder, R.string.refreshing_feed_details, NOTIFICATION_ID,
    CancelFeedDetailsDownloadWorkBroadcastReceiver::class.java,
) {

    override suspend fun work(): Result = try {
        val ids = feedUseCase.getRemoteMediaItemIds()
        // Progress is reported before each item. With three ids it goes 0/3, 1/3, 2/3, and 3/3 is
        // never reported.
        ids.forEachIndexed { index, id ->
            updateProgress(index, ids.size)
            mediaUseCase.refreshDetailsNowIfMissing(id)
        }
        Result.success()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not recorded as a failure. Any other exception fails
        // the whole job at once, and the remaining ids go unrefreshed.
        throw e
    } catch (e: Exception) {
        Result.failure()
    }

    companion object {
        /**
         * The unique name under which FeedWorkScheduler schedules, observes and cancels this job.
         */
        const val WORK_NAME = "feedDetailsDownload"
        private const val NOTIFICATION_ID = 1002
    }
}
