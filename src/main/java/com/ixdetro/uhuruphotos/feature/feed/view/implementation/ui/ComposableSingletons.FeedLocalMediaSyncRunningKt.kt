/*
 * Keeps a BoxScope composable lambda that renders FeedLocalMediaSyncRunning, called with no
 * arguments.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$FeedLocalMediaSyncRunningKt` {
  // Preview content
  internal var lambda_1: @Composable BoxScope.() -> Unit = {
    FeedLocalMediaSyncRunning()
  }
}
