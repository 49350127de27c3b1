package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class LocalMediaSyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val localMediaUseCase: LocalMediaUseCase,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = TODO("media")

    companion object {
        const val WORK_NAME = "localMediaSync"
    }
}
