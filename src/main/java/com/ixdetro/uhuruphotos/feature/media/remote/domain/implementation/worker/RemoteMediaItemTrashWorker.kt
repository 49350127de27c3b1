/*
 * Background job that moves one item to the server's trash through the use case's
 * trashMediaItemNow. The local move to the trash has already been committed by trashMediaItem
 * before this work is scheduled.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class RemoteMediaItemTrashWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : CoroutineWorker(context, params) {

    /**
     * A missing KEY_ID throws at the !!, and a false status makes check throw; both reach
     * serverCall as failures.
     */
    override suspend fun doWork(): Result = serverCall(runAttemptCount) {
        check(remoteMediaUseCase.trashMediaItemNow(inputData.getString(RemoteMediaItemWorkScheduler.KEY_ID)!!))
    }
}
