/*
 * Lays out the device-folder screen from a LocalAlbumState: a permission prompt when something is
 * missing, a switch for showing the folder on the feed, then the gallery. It holds no state of its
 * own; taps leave through action or askPermissions and come back only as a new state.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.Gallery
import com.ixdetro.uhuruphotos.feature.local.view.implementation.seam.LocalAlbumAction
import com.ixdetro.uhuruphotos.feature.local.view.implementation.viewmodel.LocalAlbumState
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** One device folder: whether it shows on the feed, then its media as a gallery. */
@Composable
fun LocalAlbum(state: LocalAlbumState, action: (LocalAlbumAction) -> Unit, askPermissions: (List<String>) -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column {
            // The prompt shows whenever the list is non-null, even if it is empty; null means
            // nothing is missing.
            state.missingPermissions?.let { missing ->
                Text(stringResource(string.missing_local_media_permissions), Modifier.padding(8.dp))
                // The button passes on exactly the denied permissions, so only those are
                // requested.
                Button(onClick = { askPermissions(missing) }, Modifier.padding(8.dp)) { Text(stringResource(string.grant_permissions)) }
            }
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the label the row's free width and pushes the switch to the
                // end.
                Text(stringResource(string.show_on_feed), Modifier.weight(1f))
                // The switch shows state.shownOnFeed and sends the toggled value. It moves only
                // once the portfolio flow emits the new state.
                Switch(state.shownOnFeed, { action(LocalAlbumAction.ShowOnFeed(it)) })
            }
            Gallery(state.gallery)
        }
    }
}
