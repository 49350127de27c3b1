/*
 * A foreground worker that runs FeedRepository's collection refresh for both the periodic and the
 * on-demand schedules. It passes the repository's per-collection progress to its notification.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast.CancelFeedDownloadWorkBroadcastReceiver
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository.FeedRepository
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundNotificationWorker
import com.ixdetro.uhuruphotos.foundation.strings.api.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException

@HiltWorker
class FeedDownloadWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val feedRepository: FeedRepository,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : ForegroundNotificationWorker(
    context, workerParams, foregroundInfoBuilder, R.string.refreshing_feed, NOTIFICATION_ID,
    CancelFeedDownloadWorkBroadcastReceiver::class.java,
) {

    override suspend fun work(): Result = try {
        // Without a shallow flag in the input, as with the periodic schedule that sets none, the
        // refresh fetches every collection.
        feedRepository.refreshRemoteMediaCollections(inputData.getBoolean(KEY_SHALLOW, false), ::updateProgress)
        Result.success()
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as a failure. After any other error the job
        // fails, and collections still marked incomplete are fetched by the next refresh.
        throw e
    } catch (e: Exception) {
        Result.failure()
    }

    companion object {
        const val WORK_NAME = "feedDownload"
        /**
         * A separate name for on-demand runs, so they never replace the periodic job.
         */
        const val WORK_NAME_NOW = "feedDownloadNow"
        const val KEY_SHALLOW = "shallow"
        private const val NOTIFICATION_ID = 1001
    }
}
