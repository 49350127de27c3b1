/*
 * Previews AlertText under PreviewAppTheme with a deliberately oversized message.
 */
package com.ixdetro.uhuruphotos.foundation.ui.api.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixdetro.uhuruphotos.foundation.ui.api.theme.PreviewAppTheme

@Preview
@Composable
private fun AlertTextPreview() {
    PreviewAppTheme {
        // Fifty copies joined by joinToString's default ", " separator yield one long string.
        AlertText(
            text = List(50) {
                "Alert Text long "
            }.joinToString(),
        )
    }
}
