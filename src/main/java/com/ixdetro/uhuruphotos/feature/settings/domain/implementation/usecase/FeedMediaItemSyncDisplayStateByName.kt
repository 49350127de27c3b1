/*
 * Builds a lambda that turns a name into its FeedMediaItemSyncDisplayState; an unknown name throws
 * IllegalArgumentException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.feed.view.api.ui.state.FeedMediaItemSyncDisplayState

private fun feedMediaItemSyncDisplayStateByName() = { it: String ->
    enumValueOf<FeedMediaItemSyncDisplayState>(it)
}
