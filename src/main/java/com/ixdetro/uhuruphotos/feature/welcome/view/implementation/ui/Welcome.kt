/*
 * Fills the screen with a centered column: a title, a description, two full-width buttons and a
 * footnote. The first button sends UseServer and the second UseLocalMedia through the callback.
 * The composable keeps no state and takes no input besides the callback; what each choice leads to
 * is decided by whoever handles the action.
 */
package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.welcome.view.implementation.seam.WelcomeAction
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** The two ways to use the app: with a photo server, or with the photos on this device. */
@Composable
fun Welcome(action: (WelcomeAction) -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(string.welcome_to_uhuruphotos), style = MaterialTheme.typography.h5)
            Text(stringResource(string.welcome_description), textAlign = TextAlign.Center)
            // Passed positionally, the second argument is the button's modifier, which stretches
            // it to the column's padded width.
            Button(onClick = { action(WelcomeAction.UseServer) }, Modifier.fillMaxWidth()) {
                Text(stringResource(string.manage_media_on_cloud))
            }
            // This is the only place that sends UseLocalMedia, the one action that can publish
            // permissions for the dialog to request.
            Button(onClick = { action(WelcomeAction.UseLocalMedia) }, Modifier.fillMaxWidth()) {
                Text(stringResource(string.manage_media_on_device))
            }
            // The caption style sets the footnote apart from the description above it.
            Text(stringResource(string.welcome_footnote), style = MaterialTheme.typography.caption)
        }
    }
}
