/*
 * Collects the name of a new album in a dialog and reports the outcome through the caller's
 * callback. Pressing create reports the typed text as it stands, so surrounding spaces are kept.
 * Cancelling or dismissing reports null.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.ixdetro.uhuruphotos.foundation.strings.api.R

/**
 * Asks for the name of a new album. [onResult] gets the name on create, null on cancel.
 * (Not in NewAlbumNameDialog.kt, whose singletons' class name is taken.)
 */
@Composable
internal fun NewAlbumNameDialog(onResult: (String?) -> Unit) {
    // rememberSaveable keeps the typed name across configuration changes. The name starts empty,
    // so create stays disabled until something other than whitespace is typed.
    var name by rememberSaveable { mutableStateOf("") }
    // A tap outside the dialog or the back button reports null, the same as the cancel button. The
    // caller then decides whether to hide the dialog.
    AlertDialog(
        onDismissRequest = { onResult(null) },
        title = { Text(text = stringResource(R.string.new_album_name)) },
        text = {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                singleLine = true,
            )
        },
        confirmButton = {
            TextButton(
                enabled = name.isNotBlank(),
                onClick = { onResult(name) },
            ) {
                Text(text = stringResource(R.string.create_album))
            }
        },
        dismissButton = {
            TextButton(onClick = { onResult(null) }) {
                Text(text = stringResource(R.string.cancel))
            }
        },
    )
}
