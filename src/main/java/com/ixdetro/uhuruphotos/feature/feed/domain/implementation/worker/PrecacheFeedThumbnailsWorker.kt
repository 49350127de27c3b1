/*
 * Downloads the thumbnail of every remote media item in the feed as a background job that runs in
 * the foreground with a notification. The base worker gets the notification's text, its id and a
 * cancel receiver. work() first resolves the server URL, then goes through the feed's remote ids
 * in order and reports progress before each download.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast.CancelPrecacheWorkBroadcastReceiver
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository.FeedRepository
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaPrecacher
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.thumbnailUrl
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundNotificationWorker
import com.ixdetro.uhuruphotos.foundation.strings.api.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class PrecacheFeedThumbnailsWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val feedRepository: FeedRepository,
    private val remoteMediaPrecacher: RemoteMediaPrecacher,
    private val serverUseCase: ServerUseCase,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : ForegroundNotificationWorker(
    context, workerParams, foregroundInfoBuilder, R.string.precaching_thumbnails, NOTIFICATION_ID,
    CancelPrecacheWorkBroadcastReceiver::class.java,
) {

    /**
     * Fails at once when there is no server URL, because no thumbnail URL can be built without
     * one. With three ids, progress is reported as (0, 3), (1, 3) and (2, 3). An empty id list
     * succeeds without reporting any progress.
     */
    override suspend fun work(): Result {
        val serverUrl = serverUseCase.getServerUrl() ?: return Result.failure()
        val ids = feedRepository.getRemoteMediaItemIds()
        ids.forEachIndexed { index, id ->
            updateProgress(index, ids.size)
            remoteMediaPrecacher.precacheThumbnail(thumbnailUrl(serverUrl, id))
        }
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "precacheFeedThumbnails"
        /**
         * Passed to the base worker as the id of the foreground notification.
         */
        private const val NOTIFICATION_ID = 1003
    }
}
