package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrashQueries
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.trash.domain.implementation.service.http.TrashService
import javax.inject.Inject

class TrashRepository @Inject constructor(
    private val remoteMediaTrashQueries: RemoteMediaTrashQueries,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val trashService: TrashService,
)
