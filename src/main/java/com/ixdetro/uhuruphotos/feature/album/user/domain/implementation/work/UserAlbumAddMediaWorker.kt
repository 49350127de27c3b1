package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.repository.UserAlbumRepository
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class UserAlbumAddMediaWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val userAlbumRepository: UserAlbumRepository,
    private val foregroundInfoBuilder: ForegroundInfoBuilder,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = TODO("album")
}
