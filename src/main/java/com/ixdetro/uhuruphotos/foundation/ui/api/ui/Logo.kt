/*
 * Draws the logo drawable from the icons module, described for accessibility by the app name from
 * the app's own resources, which are imported under the AppR alias.
 */
package com.ixdetro.uhuruphotos.foundation.ui.api.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixdetro.uhuruphotos.R as AppR
import com.ixdetro.uhuruphotos.foundation.icons.api.R

/**
 * The app's logo.
 */
@Composable
fun Logo() {
    Image(
        painter = painterResource(R.drawable.ic_logo),
        contentDescription = stringResource(AppR.string.app_name),
    )
}
