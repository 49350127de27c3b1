package com.ixdetro.uhuruphotos.feature.stats.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.stats.domain.api.model.MediaStats
import java.time.LocalDate

interface StatsUseCase {

    /** The counts of media taken on [days], one entry per item. */
    fun calculateStats(days: List<LocalDate>): MediaStats
}
