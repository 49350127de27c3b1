/*
 * Shows the trash screen behind a gate. View asks the view model to unlock once and draws nothing
 * until unlocked turns true. Trash then renders gallery page 0 and gathers the media hash of every
 * item on it. The Restore and Delete buttons only record a pending action. A confirmation dialog,
 * worded for the current item count, passes that action and the ids to the view model.
 */
package com.ixdetro.uhuruphotos.feature.trash.view.implementation.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.GalleryPage
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.trash.view.api.navigation.TrashNavigationRoute
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam.TrashAction
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.viewmodel.TrashViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.strings.api.R.plurals
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

class TrashNavigationTarget @Inject constructor() : NavigationTarget<TrashNavigationRoute>(TrashNavigationRoute::class) {

    @Composable
    override fun View(route: TrashNavigationRoute) {
        // The view model is scoped to the navigation entry, so the unlocked flag survives
        // recomposition.
        val viewModel = hiltViewModel<TrashViewModel>()
        val unlocked by viewModel.unlocked.collectAsState()
        // The effect runs on entering composition, not on each recomposition. unlock() itself
        // skips authentication once the flag is true.
        LaunchedEffect(Unit) { viewModel.unlock() }
        // While locked, the screen stays blank. A failed check navigates up through
        // TrashActionsContext.
        if (unlocked) Trash(viewModel)
    }
}

/** The trashed media, with the restore and the delete for good of all of them, each once confirmed. */
@Composable
private fun Trash(viewModel: TrashViewModel) {
    // remember keeps a single flow across recompositions, so collectAsState does not resubscribe.
    // Until the first emission the page is an empty GalleryDetailsState.
    val page by remember { viewModel.gallery.observeDetails(0) }.collectAsState(GalleryDetailsState())
    // This flattens every cluster into one list of hashes; for example, clusters of 3 and 2 items
    // give 5 ids, and the action covers all 5.
    val ids = page.clusters.flatMap { it.mediaItems }.map { it.mediaHash.hash }
    // Holds the action awaiting confirmation; null means no dialog is shown.
    var asked by remember { mutableStateOf<TrashAction?>(null) }
    // The buttons appear only when the trash has at least one item.
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(stringResource(string.trash)) }, actions = {
                if (ids.isNotEmpty()) {
                    // Neither button acts on its own; each only opens the confirmation for its
                    // action.
                    TextButton(onClick = { asked = TrashAction.Restore }) { Text(stringResource(string.restore)) }
                    TextButton(onClick = { asked = TrashAction.Delete }) { Text(stringResource(string.delete)) }
                }
            })
        },
    ) { GalleryPage(viewModel.gallery, 0, viewModel.viewModelScope, Modifier.padding(it)) }
    // The dialog stays up for as long as an action is pending.
    asked?.let { action ->
        val (question, answer) = when (action) {
            // The plural form and its argument both use ids.size; with 5 ids the text is the "5"
            // form filled with 5.
            TrashAction.Restore -> plurals.restore_media_confirmation to string.restore
            TrashAction.Delete -> plurals.delete_media_confirmation to string.delete
        }
        // Confirm clears the pending action before dispatching it with the ids of the current
        // composition. Cancel and an outside tap only clear it.
        AlertDialog(
            onDismissRequest = { asked = null },
            text = { Text(pluralStringResource(question, ids.size, ids.size)) },
            confirmButton = { TextButton(onClick = { asked = null; viewModel.action(action, ids) }) { Text(stringResource(answer)) } },
            dismissButton = { TextButton(onClick = { asked = null }) { Text(stringResource(string.cancel)) } },
        )
    }
}
