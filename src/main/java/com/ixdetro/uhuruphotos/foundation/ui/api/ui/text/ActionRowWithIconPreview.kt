/*
 * Renders ActionRowWithIcon in the Compose preview pane under PreviewAppTheme, with the airplane
 * icon, sample text and a click handler that does nothing.
 */
package com.ixdetro.uhuruphotos.foundation.ui.api.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixdetro.uhuruphotos.foundation.icons.api.R
import com.ixdetro.uhuruphotos.foundation.ui.api.theme.PreviewAppTheme

@Preview
@Composable
private fun ActionRowWithIconPreview() {
    PreviewAppTheme {
        ActionRowWithIcon(
            icon = R.drawable.ic_airplane,
            text = "Some text",
            onClick = {},
        )
    }
}
