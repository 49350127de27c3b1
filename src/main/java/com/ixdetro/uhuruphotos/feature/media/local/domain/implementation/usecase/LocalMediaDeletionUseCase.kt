package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import android.content.ContentResolver
import android.content.Context
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.LocalMediaRepository
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service.LocalMediaService
import com.ixdetro.uhuruphotos.foundation.activity.api.request.ActivityRequestLauncher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocalMediaDeletionUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localMediaRepository: LocalMediaRepository,
    private val localMediaService: LocalMediaService,
    private val contentResolver: ContentResolver,
    private val activityRequestLauncher: ActivityRequestLauncher,
) : com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaDeletionUseCase
