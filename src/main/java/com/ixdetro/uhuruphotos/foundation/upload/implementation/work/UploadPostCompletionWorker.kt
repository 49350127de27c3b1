/*
 * Follows the server's processing of one uploaded item by asking through the upload use case,
 * shown as a foreground notification while it runs. The scheduler enqueues it once per item under
 * workName(id), with the item id in its input. The use case's answer and errors map onto
 * WorkManager's success, retry and failure.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundNotificationWorker
import com.ixdetro.uhuruphotos.foundation.strings.api.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import retrofit2.HttpException

/** Follows the server's processing of one uploaded device item, asking again later while it goes on or can't be asked. */
@HiltWorker
class UploadPostCompletionWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val mediaUseCase: RemoteMediaUseCase,
    private val feedUseCase: FeedUseCase,
    private val uploadUseCase: UploadUseCase,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : ForegroundNotificationWorker(
    context, workerParams, foregroundInfoBuilder, R.string.processing_media_on_server, NOTIFICATION_ID,
) {

    override suspend fun work(): Result = try {
        // A false answer means the server is still processing, so WorkManager retries after its
        // backoff. A missing id reaches the use case as -1.
        if (uploadUseCase.checkProcessing(inputData.getLong(KEY_ID, -1))) Result.success() else Result.retry()
    } catch (e: IOException) {
        // A network error leads to a retry instead of ending the follow-up.
        Result.retry()
    } catch (e: HttpException) {
        // the server refused to tell: its answer is kept as the item's processing error
        Result.failure()
    }

    companion object {
        const val KEY_ID = "id"
        private const val NOTIFICATION_ID = 1202

        /**
         * Each item gets its own unique name (id 42 gives uploadPostCompletion-42), so KEEP
         * scheduling never starts a second follow-up for the same item.
         */
        fun workName(id: Long) = "uploadPostCompletion-$id"
    }
}
