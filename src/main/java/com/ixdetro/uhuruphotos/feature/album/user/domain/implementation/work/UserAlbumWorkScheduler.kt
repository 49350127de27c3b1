package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work

import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import javax.inject.Inject

class UserAlbumWorkScheduler @Inject constructor(
    private val workScheduleUseCase: WorkScheduleUseCase,
)
