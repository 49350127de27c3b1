/*
 * Draws a gallery as one lazy grid whose column count comes from the collage choice. A full-width
 * title row comes first. Each collection then gets an optional full-width heading, followed by its
 * items as square, cropped thumbnails. Gallery holds no state and only calls the callbacks it is
 * given. GalleryPage binds it to a GalleryActionsContext: it keeps the collage choice, refreshes
 * on entry and opens the lightbox. The columns and labels maps give each predefined collage its
 * width and its menu text.
 */
package com.ixdetro.uhuruphotos.feature.gallery.view.api.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.LocalServerUrl
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.thumbnailUrl
import com.ixdetro.uhuruphotos.foundation.image.api.LocalThumbnailImageLoader
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContext
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A gallery page: its title, then each collection's media as a grid of thumbnails, [collage] wide.
 * With [onRefresh] and [onCollageChanged] the title row offers them; [onOpen] takes a tapped item.
 */
@Composable
fun Gallery(
    state: GalleryDetailsState,
    modifier: Modifier = Modifier,
    collage: PredefinedCollageDisplayState = PredefinedCollageDisplayState.COMFORTABLE,
    onCollageChanged: ((PredefinedCollageDisplayState) -> Unit)? = null,
    onRefresh: (() -> Unit)? = null,
    onOpen: ((MediaItemModel) -> Unit)? = null,
) {
    // getValue throws for a collage missing from columns, so every display kind needs an entry
    // there. For example, COMFORTABLE gives four columns.
    LazyVerticalGrid(GridCells.Fixed(columns.getValue(collage)), modifier) {
        // maxLineSpan makes the header cover a whole line, whatever the column count.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Row {
                // weight(1f) gives the title the room left after the buttons, which pushes the
                // buttons to the end of the row.
                Text(state.title, Modifier.padding(8.dp).weight(1f), style = MaterialTheme.typography.h6)
                // Each control appears only when its callback is given.
                onRefresh?.let { TextButton(it) { Text(stringResource(string.refresh)) } }
                onCollageChanged?.let { CollageChoice(it) }
            }
        }
        // A collection whose displayTitle is empty gets no heading. Its first items then fill the
        // rest of the previous collection's last row.
        state.clusters.forEach { cluster ->
            if (cluster.displayTitle.isNotEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) { Text(cluster.displayTitle, Modifier.padding(8.dp)) }
            }
            // Each cell is square with 1 dp padding. It is clickable only when onOpen is given, so
            // without onOpen taps do nothing.
            items(cluster.mediaItems) { item ->
                val cell = Modifier.padding(1.dp).aspectRatio(1f).clickable(onOpen != null) { onOpen?.invoke(item) }
                // Local items load their thumbnail URI with the default loader. Remote items build
                // a URL from the current server URL and use the thumbnail loader over a grey
                // background. With no server URL, the model is null and no image loads.
                when (val id = item.id) {
                    is MediaIdModel.LocalIdModel -> AsyncImage(id.thumbnailUri, item.mediaHash.md5, cell, contentScale = ContentScale.Crop)
                    is MediaIdModel.RemoteIdModel -> AsyncImage(
                        model = LocalServerUrl.current?.let { thumbnailUrl(it, id.value) },
                        contentDescription = item.mediaHash.hash,
                        imageLoader = LocalThumbnailImageLoader.current,
                        modifier = cell.background(Color.LightGray),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
    }
}

/** The shared gallery page of [gallery] for [galleryId]: refreshed when shown, its collage choice kept, items open the lightbox. */
@Composable
fun GalleryPage(gallery: GalleryActionsContext, galleryId: Int, scope: CoroutineScope, modifier: Modifier = Modifier) {
    // The flow is remembered per galleryId, so recomposition doesn't subscribe again. Until the
    // flow emits, an empty state shows: a blank title and no collections.
    val state by remember(galleryId) { gallery.observeDetails(galleryId) }.collectAsState(GalleryDetailsState())
    // The choice is read from the context once per gallery id and then held here. Later picks are
    // written through but never read back.
    var collage by remember(galleryId) { mutableStateOf(gallery.collageDisplay(galleryId)) }
    // The refresh runs when the page enters composition or galleryId changes. It is launched in
    // the given scope rather than the effect's own, so it carries on after the page leaves
    // composition.
    LaunchedEffect(galleryId) { scope.launch { gallery.refresh(galleryId) } }
    Gallery(
        state, modifier, collage,
        onCollageChanged = { collage = it; scope.launch { gallery.changeCollageDisplay(galleryId, it) } },
        onRefresh = { scope.launch { gallery.refresh(galleryId) } },
        onOpen = { gallery.openLightbox(it, galleryId) },
    )
}

/**
 * A button that opens a menu of every labelled collage. Picking an item closes the menu and then
 * reports the choice.
 */
@Composable
private fun CollageChoice(onCollageChanged: (PredefinedCollageDisplayState) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    TextButton({ expanded = true }) { Text(stringResource(string.gallery_size)) }
    DropdownMenu(expanded, { expanded = false }) {
        // mapOf keeps insertion order, so the menu lists the sizes from TINY to FULL.
        labels.forEach { (display, label) ->
            DropdownMenuItem({ expanded = false; onCollageChanged(display) }) { Text(stringResource(label)) }
        }
    }
}

/**
 * Each cell is square and fills its column, so fewer columns give larger thumbnails. For example,
 * FULL shows one thumbnail per row.
 */
private val columns = mapOf(
    PredefinedCollageDisplayState.TINY to 6,
    PredefinedCollageDisplayState.COMPACT to 5,
    PredefinedCollageDisplayState.COMFORTABLE to 4,
    PredefinedCollageDisplayState.BIG to 2,
    PredefinedCollageDisplayState.FULL to 1,
)

/**
 * A string resource for each collage's menu entry. Its order is the order of the menu.
 */
private val labels = mapOf(
    PredefinedCollageDisplayState.TINY to string.tiny,
    PredefinedCollageDisplayState.COMPACT to string.compact,
    PredefinedCollageDisplayState.COMFORTABLE to string.comfortable,
    PredefinedCollageDisplayState.BIG to string.big,
    PredefinedCollageDisplayState.FULL to string.full,
)
