package com.ixdetro.uhuruphotos.feature.stats.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.stats.domain.api.usecase.StatsUseCase
import javax.inject.Inject

class StatsActionsContext @Inject constructor(
    private val statsUseCase: StatsUseCase,
    private val feedUseCase: FeedUseCase,
)
