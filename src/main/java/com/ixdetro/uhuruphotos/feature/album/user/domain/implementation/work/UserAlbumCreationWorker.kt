/*
 * Background work that creates one album on the server from its name, then schedules the add-media
 * work for the new id. Failures other than cancellation are logged and retried.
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

/** Creates the album of the name it is given on the server, then hands its queued media to the add-media work. */
@HiltWorker
class UserAlbumCreationWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val userAlbumWorkScheduler: UserAlbumWorkScheduler,
    private val userAlbumRepository: UserAlbumRepository,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = try {
        // A missing name makes !! throw, and the catch below turns that into a retry.
        val albumId = userAlbumRepository.createUserAlbum(inputData.getString(KEY_ALBUM_NAME)!!)
        // Scheduling follows creation because the media move to the new id's queue only inside
        // createUserAlbum.
        userAlbumWorkScheduler.scheduleAddMedia(albumId)
        Result.success()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that stopping the work is not turned into a retry.
        throw e
    } catch (e: Exception) {
        L.e("UserAlbumCreationWorker", "Creating the album failed", e)
        Result.retry()
    }

    companion object {
        /**
         * Key of the album name in the worker's input data.
         */
        const val KEY_ALBUM_NAME = "albumName"
    }
}
