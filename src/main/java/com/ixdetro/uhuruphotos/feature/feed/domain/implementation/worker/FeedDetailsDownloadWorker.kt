package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class FeedDetailsDownloadWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val feedUseCase: FeedUseCase,
    private val mediaUseCase: MediaUseCase,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = TODO("feed")

    companion object {
        const val WORK_NAME = "feedDetailsDownload"
    }
}
