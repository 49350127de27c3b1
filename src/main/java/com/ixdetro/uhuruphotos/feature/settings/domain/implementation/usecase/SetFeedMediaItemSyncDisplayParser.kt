/*
 * Converts an exact constant name into a FeedMediaItemSyncDisplayState; a string that matches no
 * constant, even by letter case alone, throws IllegalArgumentException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.feed.view.api.ui.state.FeedMediaItemSyncDisplayState

internal object SetFeedMediaItemSyncDisplayParser : (String) -> FeedMediaItemSyncDisplayState {
    override fun invoke(it: String): FeedMediaItemSyncDisplayState = FeedMediaItemSyncDisplayState.valueOf(it)
}
