package com.ixdetro.uhuruphotos.feature.person.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.Flow

interface PersonUseCase {
    /** The media of the person [id], by day, newest first. */
    fun observePersonMedia(id: Int): Flow<List<MediaCollectionModel>>
    suspend fun refreshPersonMedia(id: Int): Result<Unit, Throwable>
}
