package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work

import androidx.work.ExistingWorkPolicy
import androidx.work.workDataOf
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import javax.inject.Inject

/** Runs the creation of an album (by name) and the additions to an album (by id), one after another for each. */
class UserAlbumWorkScheduler @Inject constructor(
    private val workScheduleUseCase: WorkScheduleUseCase,
) {

    fun scheduleAlbumCreation(albumName: String) = workScheduleUseCase.scheduleNow(
        "userAlbumCreation::$albumName", UserAlbumCreationWorker::class, ExistingWorkPolicy.APPEND_OR_REPLACE,
        params = workDataOf(UserAlbumCreationWorker.KEY_ALBUM_NAME to albumName),
    )

    fun scheduleAddMedia(albumId: Int) = workScheduleUseCase.scheduleNow(
        "userAlbumAddMedia::$albumId", UserAlbumAddMediaWorker::class, ExistingWorkPolicy.APPEND_OR_REPLACE,
        params = workDataOf(UserAlbumAddMediaWorker.KEY_ALBUM_ID to albumId),
    )
}
