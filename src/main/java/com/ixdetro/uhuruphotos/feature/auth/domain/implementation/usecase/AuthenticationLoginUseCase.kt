package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository.AuthenticationRepository
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http.AuthenticationService
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.foundation.image.api.usecase.ImageCacheUseCase
import com.ixdetro.uhuruphotos.foundation.video.api.usecase.VideoCacheUseCase
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import javax.inject.Inject

class AuthenticationLoginUseCase @Inject constructor(
    private val authenticationService: AuthenticationService,
    private val authenticationRepository: AuthenticationRepository,
    private val db: Database,
    private val imageCacheUseCase: ImageCacheUseCase,
    private val videoCacheUseCase: VideoCacheUseCase,
    private val workScheduleUseCase: WorkScheduleUseCase,
) : com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase
