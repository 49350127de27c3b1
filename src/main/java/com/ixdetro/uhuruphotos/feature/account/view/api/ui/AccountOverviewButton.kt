/*
 * Shows a round button with the user's initial; a tap opens a dialog with the user name, the
 * server URL, a cloud-sync switch and uploads, settings and log-out buttons. The dialog's open
 * flag is local. Each button closes the dialog first and then passes an AccountOverviewAction to
 * the caller, which decides what happens.
 */
package com.ixdetro.uhuruphotos.feature.account.view.api.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewAction
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewState
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** The user's avatar in a top bar; a tap opens the account overview: user, server, settings and log out. */
@Composable
fun AccountOverviewButton(state: AccountOverviewState, action: (AccountOverviewAction) -> Unit) {
    // remember, not rememberSaveable: a configuration change recreates the composition, and the
    // dialog comes back closed.
    var open by remember { mutableStateOf(false) }
    IconButton(onClick = { open = true }) {
        Box(Modifier.size(32.dp).background(MaterialTheme.colors.primary, CircleShape), Alignment.Center) {
            Text(state.avatar.initial ?: "?", color = MaterialTheme.colors.onPrimary)
        }
    }
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            title = { Text(state.avatar.userName.orEmpty()) },
            text = {
                Column {
                    // The server line appears only when a URL is known.
                    state.avatar.serverUrl?.let { Text(it) }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(string.enable_cloud_sync), Modifier.weight(1f))
                        // The switch holds no state of its own: it shows cloudSyncEnabled and only
                        // moves when a new state with the changed flag arrives.
                        Switch(state.cloudSyncEnabled, { action(AccountOverviewAction.SetCloudSync(it)) })
                    }
                    TextButton(onClick = { open = false; action(AccountOverviewAction.OpenUploads) }) {
                        Text(stringResource(string.uploads))
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = { open = false; action(AccountOverviewAction.OpenSettings) }) {
                    // Settings sits in the dismiss slot.
                    Text(stringResource(string.settings))
                }
            },
            confirmButton = {
                TextButton(onClick = { open = false; action(AccountOverviewAction.LogOut) }) {
                    // Log out sits in the confirm slot, with no further confirmation step.
                    Text(stringResource(string.log_out))
                }
            },
        )
    }
}
