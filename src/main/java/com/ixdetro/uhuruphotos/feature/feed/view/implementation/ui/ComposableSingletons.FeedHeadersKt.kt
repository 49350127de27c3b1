/*
 * Holds a composable lambda, run with a RowScope receiver, that shows the localized forget_server
 * string as Text; being an internal var, code in the same module can replace it.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdetro.uhuruphotos.foundation.strings.api.R

object `ComposableSingletons$FeedHeadersKt` {
  // Label of the "forget server" outlined button
  internal var lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.forget_server),
    )
  }
}
