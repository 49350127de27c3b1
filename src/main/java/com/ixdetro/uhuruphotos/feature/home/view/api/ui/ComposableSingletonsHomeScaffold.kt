/*
 * Defines two reusable composable lambdas, one that draws the Logo and one empty RowScope slot.
 */
package com.ixdetro.uhuruphotos.feature.home.view.api.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.Logo

internal val lambda1: @Composable () -> Unit = {
    Logo()
}
/**
 * Its empty body renders nothing wherever a RowScope content slot is required.
 */
internal val lambda2: @Composable RowScope.() -> Unit = {
}
