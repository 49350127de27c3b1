/*
 * Keeps a BoxScope composable lambda that shows NewAlbumNameDialog, passing an empty trailing
 * lambda as its last argument.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$NewAlbumNameDialogKt` {
  // Preview content; actions are ignored
  internal var lambda_1: @Composable BoxScope.() -> Unit = {
    NewAlbumNameDialog { }
  }
}
