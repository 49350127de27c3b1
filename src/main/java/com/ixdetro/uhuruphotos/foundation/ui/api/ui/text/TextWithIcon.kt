/*
 * Places one icon before or after a text, vertically centred with 8 dp between them.
 */
package com.ixdetro.uhuruphotos.foundation.ui.api.ui.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A text with an icon after it, or before it when [iconAtEnd] is false.
 */
@Composable
fun TextWithIcon(
    @DrawableRes icon: Int,
    text: String,
    iconAtEnd: Boolean = true,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Exactly one of the two branches runs, so the icon appears once; for example, iconAtEnd =
        // false renders the icon, then the text.
        if (!iconAtEnd) {
            // The icon is decorative: the text carries the meaning, so the icon has no
            // description.
            Icon(painter = painterResource(icon), contentDescription = null)
        }
        Text(text = text)
        if (iconAtEnd) {
            Icon(painter = painterResource(icon), contentDescription = null)
        }
    }
}
