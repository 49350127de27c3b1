/*
 * Draws a scrollable catalogue of albums that both album screens share: a header with the title, a
 * sorting button and a refresh button, then one row per album. The composable keeps no state of
 * its own. It renders the given CatalogueState and reports every tap as a CatalogueAction, leaving
 * refresh, sorting and navigation to the caller.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.view.api.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueAlbum
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueSorting
import com.ixdetro.uhuruphotos.foundation.strings.api.R.plurals
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/**
 * The defaults are an empty list sorted DATE_DESCENDING, the same sorting the stored preferences
 * fall back to, so the first frame matches an unset preference.
 */
data class CatalogueState(
    val albums: List<CatalogueAlbum> = emptyList(),
    val sorting: CatalogueSorting = CatalogueSorting.DATE_DESCENDING,
)

sealed interface CatalogueAction {
    data object Refresh : CatalogueAction
    data class Sort(val sorting: CatalogueSorting) : CatalogueAction
    data class Open(val albumId: Int) : CatalogueAction
}

/** A catalogue of albums: its [title], the sorting (a tap takes the next one), refresh, then the albums; a tap opens one. */
@Composable
fun Catalogue(@StringRes title: Int, @StringRes empty: Int, state: CatalogueState, action: (CatalogueAction) -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(title), Modifier.weight(1f), style = MaterialTheme.typography.h6)
                // The next sorting is found by ordinal, wrapping around at the end.
                // TITLE_DESCENDING has ordinal 3, and (3 + 1) % 4 gives 0, which is
                // DATE_DESCENDING. The icon shows the current sorting, not the next one.
                TextButton({ action(CatalogueAction.Sort(CatalogueSorting.entries[(state.sorting.ordinal + 1) % CatalogueSorting.entries.size])) }) {
                    Icon(painterResource(state.sorting.icon), stringResource(string.sorting))
                }
                TextButton({ action(CatalogueAction.Refresh) }) { Text(stringResource(string.refresh)) }
            }
            // The empty message appears above the list, which is still composed but has no rows.
            if (state.albums.isEmpty()) Text(stringResource(empty))
            LazyColumn {
                // Keying by id keeps each row's identity when the list is re-sorted. Ids must be
                // unique within the list, because Compose rejects duplicate keys.
                items(state.albums, key = { it.id }) { album ->
                    Column(Modifier.fillMaxWidth().clickable { action(CatalogueAction.Open(album.id)) }.padding(vertical = 8.dp)) {
                        // A null or blank title falls back to a placeholder string.
                        Text(album.title?.takeIf { it.isNotBlank() } ?: stringResource(string.missing_album_title))
                        // A null count is shown as 0. The count is passed both to choose the
                        // plural form and as the number in the text.
                        val count = album.photoCount ?: 0
                        Text(pluralStringResource(plurals.item_count, count, count), style = MaterialTheme.typography.caption)
                    }
                }
            }
        }
    }
}
