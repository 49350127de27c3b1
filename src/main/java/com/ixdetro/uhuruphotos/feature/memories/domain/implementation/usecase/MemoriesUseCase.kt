package com.ixdetro.uhuruphotos.feature.memories.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.foundation.date.api.DateParser
import javax.inject.Inject

class MemoriesUseCase @Inject constructor(
    private val feedUseCase: FeedUseCase,
    private val dateParser: DateParser,
) : com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase.MemoriesUseCase
