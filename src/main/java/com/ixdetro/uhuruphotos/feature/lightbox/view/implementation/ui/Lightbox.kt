/*
 * Draws the lightbox as a horizontal pager with one full-screen image or video per item, under a
 * bottom panel that holds the details, when shown, and the buttons for the item on screen. The
 * pager and LightboxState keep each other in step: a settled swipe sends ChangePage, and an index
 * change coming from the state scrolls the pager. Every button only sends a LightboxAction, and
 * the screen changes when the new state arrives.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.ui

import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetails
import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.LightboxAction
import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.LightboxState
import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.key
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.foundation.icons.api.R.drawable
import com.ixdetro.uhuruphotos.foundation.image.api.LocalFullImageLoader
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.ixdetro.uhuruphotos.foundation.video.api.LocalExoPlayerProvider
import com.ixdetro.uhuruphotos.foundation.video.api.R as VideoR

/** The media of the sequence one page each, the actions on the item on screen, and its details when asked for. */
@Composable
fun Lightbox(state: LightboxState, source: (MediaItemModel) -> String, action: (LightboxAction) -> Unit) {
    // Nothing is drawn until the sequence has items, so the pager is never created with zero
    // pages.
    if (state.items.isEmpty()) return
    // The initial page is read only the first time; later index changes reach the pager through
    // the effect below.
    val pager = rememberPagerState(initialPage = state.index) { state.items.size }
    // Runs whenever a swipe settles, including on the first settled page, and reports that page
    // back as the current index.
    LaunchedEffect(pager.settledPage) { action(LightboxAction.ChangePage(pager.settledPage)) }
    // Scrolls only if the pager isn't already on that page, which avoids a loop with ChangePage,
    // for example after the list changed and the kept item moved.
    LaunchedEffect(state.index) { if (pager.currentPage != state.index) pager.scrollToPage(state.index) }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Pages are keyed by item id, so a page stays with its item when items before it are added
        // or removed.
        HorizontalPager(pager, Modifier.fillMaxSize(), key = { state.items[it].id.key }) { page ->
            val item = state.items[page]
            // Either kind of id can be a video, and each page reads its source from the callback.
            if ((item.id as? MediaIdModel.RemoteIdModel)?.isVideo == true || (item.id as? MediaIdModel.LocalIdModel)?.isVideo == true) {
                Video(source(item))
            } else {
                AsyncImage(
                    model = source(item),
                    imageLoader = LocalFullImageLoader.current,
                    contentDescription = item.mediaHash.hash,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        Column(Modifier.align(Alignment.BottomCenter).background(MaterialTheme.colorScheme.surface)) {
            if (state.showDetails) state.details?.let { Details(it) }
            // A stale index gives a null id, which falls into the server-item buttons.
            Actions(state, state.items.getOrNull(state.index)?.id, action)
        }
    }
}

@Composable
private fun Actions(state: LightboxState, id: MediaIdModel?, action: (LightboxAction) -> Unit) {
    // Saveable, so an open confirmation survives configuration changes.
    var confirmDelete by rememberSaveable { mutableStateOf(false) }
    FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        Action(drawable.ic_info, string.details) { action(LightboxAction.ToggleDetails) }
        when {
            // The branches are tried in this order and only one applies: a device item gets only
            // Edit, a trashed item gets Restore and Delete, and any other item gets the favourite,
            // share, download and trash buttons.
            id is MediaIdModel.LocalIdModel -> Action(drawable.ic_edit, string.edit) { action(LightboxAction.Edit) }
            state.inTrash -> {
                Action(drawable.ic_restore_from_trash, string.restore) { action(LightboxAction.Restore) }
                Action(drawable.ic_delete, string.delete) { confirmDelete = true }
            }
            else -> {
                if (state.favourite) {
                    Action(drawable.ic_favourite, string.remove_favourite) { action(LightboxAction.ToggleFavourite) }
                } else {
                    Action(drawable.ic_not_favourite, string.favourite) { action(LightboxAction.ToggleFavourite) }
                }
                Action(drawable.ic_share, string.share) { action(LightboxAction.Share) }
                // The download button is hidden while a download is running.
                if (!state.downloading) {
                    Action(drawable.ic_cloud_download, string.download_original_file) { action(LightboxAction.Download) }
                }
                Action(drawable.ic_delete, string.trash) { action(LightboxAction.Trash) }
            }
        }
    }
    // Permanent deletion asks for confirmation first, while the other buttons act at once.
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            text = { Text(stringResource(string.operation_irreverisble)) },
            confirmButton = {
                TextButton({ confirmDelete = false; action(LightboxAction.DeletePermanently) }) { Text(stringResource(string.ok)) }
            },
            dismissButton = { TextButton({ confirmDelete = false }) { Text(stringResource(string.cancel)) } },
        )
    }
}

@Composable
private fun Action(@DrawableRes icon: Int, @StringRes label: Int, onClick: () -> Unit) {
    TextButton(onClick) { Icon(painterResource(icon), contentDescription = null); Text(stringResource(label)) }
}

@Composable
private fun Details(details: LightboxDetails) {
    Column(Modifier.padding(16.dp)) {
        // Each null part is left out. The exposure parts share one line joined by two spaces, so
        // fStop 2.8 and isoSpeed 100 with nothing else give "f/2.8  ISO 100", and when none of
        // them is present there is no line at all. Server paths are preferred over device paths.
        listOfNotNull(
            details.formattedDatetime,
            details.location?.let { "${stringResource(string.location)}: $it" },
            details.lat?.let { "${details.lat}, ${details.lon}" },
            details.peopleInMediaItem?.ifBlank { null }?.let { "${stringResource(string.people)}: $it" },
            details.remotePaths ?: details.localPaths,
            listOfNotNull(details.camera, details.fStop?.let { "f/$it" }, details.shutterSpeed, details.isoSpeed?.let { "ISO $it" },
                details.focalLength?.let { "$it mm" }).joinToString("  ").ifEmpty { null },
            details.width?.let { "$it × ${details.height}" },
        ).forEach { Text(it) }
    }
}

@Composable
private fun Video(url: String) {
    val provider = LocalExoPlayerProvider.current
    // A new player is taken from the provider for each url, and it is released when the page
    // leaves composition or the url changes.
    val player = remember(url) {
        provider.get().apply {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    AndroidView(
        factory = { context ->
            (LayoutInflater.from(context).inflate(VideoR.layout.video_player, null) as PlayerView).also { it.player = player }
        },
        modifier = Modifier.fillMaxSize(),
    )
}
