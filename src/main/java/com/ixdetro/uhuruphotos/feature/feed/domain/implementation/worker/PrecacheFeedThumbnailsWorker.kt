package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository.FeedRepository
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaPrecacher
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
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
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = TODO("feed")

    companion object {
        const val WORK_NAME = "precacheFeedThumbnails"
    }
}
