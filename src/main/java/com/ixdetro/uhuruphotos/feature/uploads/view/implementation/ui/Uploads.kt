/*
 * Shows a list of uploads under a top bar whose button sends the clear-finished action. Each row
 * gives a name, a state label, a progress bar while uploading and the last error. The caller owns
 * the list and receives every action through the callback, so this composable keeps no state of
 * its own. The private label extension maps each upload state to a string resource.
 */
package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.upload.domain.api.model.UploadItem
import com.ixdetro.uhuruphotos.feature.upload.domain.api.model.UploadState
import com.ixdetro.uhuruphotos.feature.uploads.view.implementation.seam.UploadsAction
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** The uploads, each with its device item, its state and how much of it went; the finished ones can be cleared. */
@Composable
fun Uploads(uploads: List<UploadItem>, action: (UploadsAction) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(string.uploads)) },
                actions = {
                    TextButton(onClick = { action(UploadsAction.ClearFinished) }) { Text(stringResource(string.clear)) }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Rows are keyed by upload id, so each row keeps its identity when uploads are added,
            // removed or reordered.
            items(uploads, key = { it.id }) { upload ->
                Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                    // An upload with no display name is shown by its id instead.
                    Text(upload.displayName ?: upload.id.toString(), style = MaterialTheme.typography.subtitle1)
                    Text(stringResource(upload.state.label), style = MaterialTheme.typography.caption)
                    // The size check keeps the division from running on a zero size. For example,
                    // offset 250 and size 1000 give 0.25, a quarter-filled bar.
                    if (upload.state == UploadState.UPLOADING && upload.size > 0) {
                        LinearProgressIndicator(upload.offset.toFloat() / upload.size, Modifier.fillMaxWidth())
                    }
                    // The error line appears only when the upload carries an error.
                    upload.error?.let { Text("${stringResource(string.last_error_processing)}: $it") }
                }
            }
        }
    }
}

/**
 * The when is used as an expression, so every state must map to a string; a new state fails to
 * compile until it gets a label here.
 */
private val UploadState.label: Int
    get() = when (this) {
        UploadState.QUEUED -> string.queued
        UploadState.UPLOADING -> string.uploading
        UploadState.PROCESSING -> string.processing_media_on_server
        UploadState.FINISHED -> string.succeeded
        UploadState.FAILED -> string.failed
    }
