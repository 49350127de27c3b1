package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import android.content.Context
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.LocalMediaFolderRepository
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.LocalMediaRepository
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.MediaStoreVersionRepository
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.foundation.date.api.DateDisplayer
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkerStatusUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import dev.shreyaspatil.permissionFlow.PermissionFlow
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter

class LocalMediaUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localMediaDateTimeFormat: DateTimeFormatter,
    private val parsingDateTimeFormat: DateTimeFormatter,
    private val parsingDateFormat: DateTimeFormatter,
    private val dateDisplayer: DateDisplayer,
    private val localMediaRepository: LocalMediaRepository,
    private val permissionFlow: PermissionFlow,
    private val localMediaFolderRepository: LocalMediaFolderRepository,
    private val mediaStoreVersionRepository: MediaStoreVersionRepository,
    private val workerStatusUseCase: WorkerStatusUseCase,
    private val bitmapUseCase: BitmapUseCase,
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
) : com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
