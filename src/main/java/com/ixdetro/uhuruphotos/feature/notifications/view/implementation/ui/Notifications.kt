/*
 * Draws the full-screen notifications prompt: a title, two lines of explanation and three choices.
 * Each choice only reports its NotificationsAction through the callback; what it stores or where
 * it leads is decided by the actions context, and the composable holds no state.
 */
package com.ixdetro.uhuruphotos.feature.notifications.view.implementation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.notifications.view.implementation.seam.NotificationsAction
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** Why the app would notify, with the choice to allow it, not now, or never. */
@Composable
fun Notifications(action: (NotificationsAction) -> Unit) {
    // Surface fills the screen and supplies the theme's background and content colours.
    Surface(Modifier.fillMaxSize()) {
        // Spacing of 16dp with a centred vertical arrangement keeps the whole block in the middle
        // when it is shorter than the screen.
        Column(
            Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(string.notifications), style = MaterialTheme.typography.h5)
            Text(stringResource(string.notifications_explanation), textAlign = TextAlign.Center)
            Text(stringResource(string.notifications_explanation_subtext), textAlign = TextAlign.Center)
            // Allow is the only filled, full-width button, which makes it the main choice; the
            // others are plain text buttons.
            Button(onClick = { action(NotificationsAction.Allow) }, Modifier.fillMaxWidth()) {
                Text(stringResource(string.allow))
            }
            // Skip and never ask differ only in the action they send.
            TextButton(onClick = { action(NotificationsAction.Skip) }) { Text(stringResource(string.skip)) }
            TextButton(onClick = { action(NotificationsAction.NeverAsk) }) { Text(stringResource(string.do_not_ask_again)) }
        }
    }
}
