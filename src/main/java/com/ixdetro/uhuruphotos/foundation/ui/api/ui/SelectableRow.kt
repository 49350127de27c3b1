/*
 * Renders a full-width radio option in which the whole row, not the button, handles selection.
 */
package com.ixdetro.uhuruphotos.foundation.ui.api.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One choice among several: a radio button and its text; tapping the row chooses it. */
@Composable
fun SelectableRow(text: String, selected: Boolean, onClick: () -> Unit) {
    // selectable comes before padding, so the padding lies inside the tappable area.
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick keeps the button from taking clicks itself, so every tap goes to the row
        // and there is one touch target.
        RadioButton(selected = selected, onClick = null)
        Text(text)
    }
}
