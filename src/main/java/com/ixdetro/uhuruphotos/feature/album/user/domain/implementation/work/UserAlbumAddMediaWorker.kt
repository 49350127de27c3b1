/*
 * Background work that sends the media queued for one album id to the server. On any failure other
 * than cancellation, it asks to run again later.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.repository.UserAlbumRepository
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import com.michaelflisar.lumberjack.core.L
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException

/** Adds the media queued for the album of the id it is given on the server. */
@HiltWorker
class UserAlbumAddMediaWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val userAlbumRepository: UserAlbumRepository,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = try {
        // Without the id in its input data, the worker passes -1.
        userAlbumRepository.addQueuedMedia(inputData.getInt(KEY_ALBUM_ID, -1))
        Result.success()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        L.e("UserAlbumAddMediaWorker", "Adding media to the album failed", e)
        // Retry asks WorkManager to run the work again later, against whatever is still queued.
        Result.retry()
    }

    companion object {
        const val KEY_ALBUM_ID = "albumId"
    }
}
