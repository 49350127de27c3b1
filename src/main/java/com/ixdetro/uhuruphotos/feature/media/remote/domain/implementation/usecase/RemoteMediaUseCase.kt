package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummaryQueries
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.repository.RemoteMediaRepository
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.RemoteMediaService
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemWorkScheduler
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RemoteMediaUseCase @Inject constructor(
    private val remoteMediaRepository: RemoteMediaRepository,
    private val remoteMediaService: RemoteMediaService,
    private val remoteMediaItemWorkScheduler: RemoteMediaItemWorkScheduler,
    private val userUseCase: UserUseCase,
    private val remoteMediaItemSummaryQueries: RemoteMediaItemSummaryQueries,
    private val db: Database,
) : com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase {

    override fun observeRemoteMediaCollections(): Flow<List<GetRemoteMediaCollections>> =
        remoteMediaRepository.observeRemoteMediaCollections()
}
