package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui.state

import com.ixdetro.uhuruphotos.feature.media.common.view.api.ui.state.CelState
import kotlinx.collections.immutable.ImmutableList

/** The media of one memory: taken this day a number of years ago. */
data class MemoryCelState(
    val yearsAgo: Int,
    val cels: ImmutableList<CelState>,
)
