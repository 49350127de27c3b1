/*
 * Builds a sample MemoryCelState and renders it with FeedMemory inside a BoxScope lambda. The
 * state pairs the number 10 with a one-element persistent list: a CelState around a
 * MediaItemInstanceModel with a LocalIdModel id and a hash made by fromRemoteMediaHash from the
 * text "hash" and 0.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable

import com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui.state.MemoryCelState
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemHashModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemInstanceModel
import com.ixdetro.uhuruphotos.feature.media.common.view.api.ui.state.CelState

import kotlinx.collections.immutable.persistentListOf

/**
 * FeedMemory gets a two-argument and a one-argument no-op callback, plus a scroll state from
 * rememberScrollState, so the scroll position survives recomposition.
 */
object `ComposableSingletons$FeedMemoryKt` {
  // Preview content with a single local media item
  internal var lambda_1: @Composable BoxScope.() -> Unit = {
    val state = MemoryCelState(
      10,
      persistentListOf(
        CelState(
          MediaItemInstanceModel(
            MediaIdModel.LocalIdModel(0L, 0, false, "", ""),
            MediaItemHashModel.fromRemoteMediaHash("hash", 0),
          )
        )
      ),
    )
    FeedMemory(
      state,
      { _, _ -> },
      { },
      rememberScrollState(),
    )
  }
}
