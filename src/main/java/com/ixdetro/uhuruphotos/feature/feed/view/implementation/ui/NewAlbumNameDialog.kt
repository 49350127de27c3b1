package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.ixdetro.uhuruphotos.foundation.strings.api.R

/** Asks for the name of a new album; an empty name is refused. */
@Composable
fun NewAlbumNameDialog(
    onDismiss: () -> Unit = {},
    onCreateAlbum: (String) -> Unit,
) {
    var name by remember { mutableStateOf("") }
    val title = stringResource(R.string.new_album_name)
    val create = stringResource(R.string.create_album)
    val cancel = stringResource(R.string.cancel)
    val missingTitle = stringResource(R.string.missing_album_title)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                isError = name.isBlank(),
                supportingText = { if (name.isBlank()) Text(missingTitle) },
                singleLine = true,
            )
        },
        confirmButton = {
            TextButton(enabled = name.isNotBlank(), onClick = { onCreateAlbum(name.trim()) }) { Text(create) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(cancel) }
        },
    )
}
