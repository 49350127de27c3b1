package com.ixdetro.uhuruphotos.feature.feed.view.api.ui.state

/**
 * When the feed shows each media item's sync status. Stored by constant name.
 */
enum class FeedMediaItemSyncDisplayState {
    SHOW_ALWAYS,
    SHOW_ON_SCROLL,
    SHOW_NEVER,
}
