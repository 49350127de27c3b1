package com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.Flow

interface MemoriesUseCase {

    /** The feed's days that are this day of earlier years, the most recent year first, with how many years ago. */
    fun observeMemories(): Flow<List<Pair<Int, MediaCollectionModel>>>
}
