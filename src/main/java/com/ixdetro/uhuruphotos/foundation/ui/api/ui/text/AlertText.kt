package com.ixdetro.uhuruphotos.foundation.ui.api.ui.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A warning text, in the theme's error colour.
 */
@Composable
fun AlertText(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.error,
    )
}
