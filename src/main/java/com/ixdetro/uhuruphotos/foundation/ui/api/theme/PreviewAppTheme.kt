/*
 * Wraps preview content in a default MaterialTheme, then a Surface that supplies background and
 * content colours, then a Box so the content gets BoxScope.
 */
package com.ixdetro.uhuruphotos.foundation.ui.api.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * The app's material theme on a surface, for previews.
 */
@Composable
fun PreviewAppTheme(content: @Composable BoxScope.() -> Unit) {
    MaterialTheme {
        Surface {
            Box(content = content)
        }
    }
}
