/*
 * Previews TextWithIcon under PreviewAppTheme with sample text and the airplane icon, leaving
 * iconAtEnd at its default, unlike TextWithIconPreview2.
 */
package com.ixdetro.uhuruphotos.foundation.ui.api.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixdetro.uhuruphotos.foundation.icons.api.R
import com.ixdetro.uhuruphotos.foundation.ui.api.theme.PreviewAppTheme

@Preview
@Composable
private fun TextWithIconPreview1() {
    PreviewAppTheme {
        TextWithIcon(
            icon = R.drawable.ic_airplane,
            text = "Some text",
        )
    }
}
