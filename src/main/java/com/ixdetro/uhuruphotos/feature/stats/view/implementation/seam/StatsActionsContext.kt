/*
 * Keeps the stats screen's state in a StateFlow and changes it for each action. Load collects the
 * feed's media for as long as the calling coroutine lives, turning each emission into one date per
 * photo and recomputing the stats. SelectDay stores the tapped heat-map day. Both write through
 * update on their own field, so running them in separate coroutines loses neither change.
 */
package com.ixdetro.uhuruphotos.feature.stats.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.stats.domain.api.model.MediaStats
import com.ixdetro.uhuruphotos.feature.stats.domain.api.usecase.StatsUseCase
import com.zenviro.heat_map.Record
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import javax.inject.Inject

class StatsActionsContext @Inject constructor(
    private val statsUseCase: StatsUseCase,
    private val feedUseCase: FeedUseCase,
) {

    private val _state = MutableStateFlow(StatsState())
    val state: StateFlow<StatsState> = _state

    suspend fun perform(action: StatsAction) {
        when (action) {
            // collect does not return while the feed flow is active, so perform(Load) suspends
            // until cancelled. Items without a photoId or with an unparsable date are dropped; for
            // example, "2021-06-04T10:00:00Z".take(10) parses as 2021-06-04.
            StatsAction.Load -> feedUseCase.observeFeedMedia().collect { media ->
                // one entry per item, on its collection's day (an ISO date, maybe with a time)
                val days = media.filter { it.photoId != null }.mapNotNull { item ->
                    item.albumDate?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                }
                // Each emission replaces stats whole; selectedDay is kept even if that day no
                // longer appears in the new counts.
                _state.update { it.copy(stats = statsUseCase.calculateStats(days)) }
            }
            is StatsAction.SelectDay -> _state.update { it.copy(selectedDay = action.record) }
        }
    }
}

sealed interface StatsAction {
    data object Load : StatsAction
    data class SelectDay(val record: Record) : StatsAction
}

/**
 * stats stays null until the first feed emission has been counted.
 */
data class StatsState(
    val stats: MediaStats? = null,
    val selectedDay: Record? = null,
)
