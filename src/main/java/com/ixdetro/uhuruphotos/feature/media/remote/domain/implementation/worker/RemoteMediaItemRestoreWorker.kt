/*
 * Background job that takes one item out of the trash on the server and then restores it locally.
 * The server call is checked first, so the local restore runs only after the server agrees.
 * RemoteMediaUseCase.restoreMediaItem has already restored the item locally when it scheduled this
 * work.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.repository.RemoteMediaRepository
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.RemoteMediaService
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.usecase.RemoteMediaUseCase.Companion.IMAGE_HASHES
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class RemoteMediaItemRestoreWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val remoteMediaService: RemoteMediaService,
    private val remoteMediaRepository: RemoteMediaRepository,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = serverCall(runAttemptCount) {
        val id = inputData.getString(RemoteMediaItemWorkScheduler.KEY_ID)!!
        // If the status is false, check throws here and the local restore below is skipped.
        check(remoteMediaService.setMediaItemDeleted(mapOf(IMAGE_HASHES to listOf(id), "deleted" to false)).status)
        remoteMediaRepository.restoreFromTrash(id)
    }
}
