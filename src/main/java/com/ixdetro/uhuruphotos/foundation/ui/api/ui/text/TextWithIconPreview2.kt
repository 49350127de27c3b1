/*
 * Previews TextWithIcon under PreviewAppTheme with iconAtEnd set to false, for side-by-side
 * comparison with TextWithIconPreview1.
 */
package com.ixdetro.uhuruphotos.foundation.ui.api.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixdetro.uhuruphotos.foundation.icons.api.R
import com.ixdetro.uhuruphotos.foundation.ui.api.theme.PreviewAppTheme

@Preview
@Composable
private fun TextWithIconPreview2() {
    PreviewAppTheme {
        TextWithIcon(
            icon = R.drawable.ic_airplane,
            iconAtEnd = false,
            text = "Some text",
        )
    }
}
