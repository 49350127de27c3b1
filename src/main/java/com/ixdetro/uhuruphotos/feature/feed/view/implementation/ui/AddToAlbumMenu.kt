package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueAlbum
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/**
 * The selection's "add to album": a new album, named in [NewAlbumNameDialog] (which takes no blank
 * name), or one of the user's [albums]. The feed hands [onNewAlbum] to UserAlbumUseCase.createUserAlbum
 * and [onAlbum] to UserAlbumUseCase.addMediaToUserAlbum, each with the selected server media's hashes.
 */
@Composable
internal fun AddToAlbumMenu(albums: List<CatalogueAlbum>, onNewAlbum: (String) -> Unit, onAlbum: (Int) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    var naming by remember { mutableStateOf(false) }
    TextButton({ expanded = true }) { Text(stringResource(string.add_to_album)) }
    DropdownMenu(expanded, { expanded = false }) {
        DropdownMenuItem({ expanded = false; naming = true }) { Text(stringResource(string.create_album)) }
        albums.forEach { album ->
            DropdownMenuItem({ expanded = false; onAlbum(album.id) }) {
                Text(album.title?.takeIf { it.isNotBlank() } ?: stringResource(string.missing_album_title))
            }
        }
    }
    if (naming) NewAlbumNameDialog { name -> naming = false; name?.let(onNewAlbum) }
}
