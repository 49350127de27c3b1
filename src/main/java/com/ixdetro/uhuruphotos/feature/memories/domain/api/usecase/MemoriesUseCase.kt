package com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.feed.domain.api.model.FeedCollection
import kotlinx.coroutines.flow.Flow

interface MemoriesUseCase {

    /** The feed's collections of this day in earlier years, the most recent year first, with how many years ago. */
    fun observeMemories(): Flow<List<Pair<Int, FeedCollection>>>
}
