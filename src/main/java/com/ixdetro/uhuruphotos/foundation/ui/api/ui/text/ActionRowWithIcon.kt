/*
 * Draws a tappable full-width row with a decorative icon and a text label, 16 dp apart.
 */
package com.ixdetro.uhuruphotos.foundation.ui.api.ui.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A full-width row of an icon and a text that calls [onClick] when tapped.
 */
@Composable
fun ActionRowWithIcon(
    @DrawableRes icon: Int,
    text: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the whole row, its 16 dp padding included, takes taps and
    // shows the press feedback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description, because the text beside the icon already names the action for
        // screen readers.
        Icon(painter = painterResource(icon), contentDescription = null)
        Text(text = text)
    }
}
