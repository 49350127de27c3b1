package com.ixdetro.uhuruphotos.feature.trash.view.implementation.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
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
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.Gallery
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
        val viewModel = hiltViewModel<TrashViewModel>()
        val state by viewModel.state.collectAsState(null)
        var asked by remember { mutableStateOf<TrashAction?>(null) }
        LaunchedEffect(Unit) { viewModel.unlock() }
        Surface(Modifier.fillMaxSize()) {
            val page = state ?: return@Surface
            val ids = page.clusters.flatMap { it.mediaItems }.map { it.mediaHash.hash }
            Column {
                if (ids.isNotEmpty()) Row {
                    TextButton(onClick = { asked = TrashAction.Restore }) { Text(stringResource(string.restore)) }
                    TextButton(onClick = { asked = TrashAction.Delete }) { Text(stringResource(string.delete)) }
                }
                Gallery(page.copy(title = stringResource(string.trash)))
            }
            asked?.let { action ->
                val (question, answer) = when (action) {
                    TrashAction.Restore -> plurals.restore_media_confirmation to string.restore
                    TrashAction.Delete -> plurals.delete_media_confirmation to string.delete
                }
                AlertDialog(
                    onDismissRequest = { asked = null },
                    text = { Text(pluralStringResource(question, ids.size, ids.size)) },
                    confirmButton = { TextButton(onClick = { asked = null; viewModel.action(action, ids) }) { Text(stringResource(answer)) } },
                    dismissButton = { TextButton(onClick = { asked = null }) { Text(stringResource(string.cancel)) } },
                )
            }
        }
    }
}
