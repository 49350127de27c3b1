/*
 * Draws the feed screen from a FeedState and reports each tap as a FeedAction. Apart from the
 * list's scroll position, it keeps no state of its own. The top and bottom bars change depending
 * on whether anything is selected. The list stacks status rows before the memories and the day
 * collections. The CelState id, remoteId and localId extensions tell server copies from device
 * copies, for both the thumbnails and the selection actions.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.foundation.icons.api.R.drawable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.painterResource
import androidx.compose.material.Icon
import androidx.compose.foundation.horizontalScroll
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.CollageShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ixdetro.uhuruphotos.feature.feed.view.api.ui.state.FeedMediaItemSyncDisplayState
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam.FeedAction
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam.FeedState
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemGroupModel
import com.ixdetro.uhuruphotos.feature.media.common.view.api.ui.state.CelState
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.thumbnailUrl
import com.ixdetro.uhuruphotos.feature.home.view.api.ui.HomeNavigationBar
import com.ixdetro.uhuruphotos.foundation.image.api.LocalThumbnailImageLoader
import com.ixdetro.uhuruphotos.foundation.strings.api.R
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.Logo

/**
 * The feed: a top bar (refresh and the account overview, or the selection and its clearing), the local media scan when it runs,
 * the memories, then each day of media, newest first, with its thumbnails.
 */
@Composable
internal fun Feed(
    state: FeedState,
    action: (FeedAction) -> Unit,
    showLibrary: Boolean,
    askPermissions: (List<String>) -> Unit,
    accountOverview: @Composable () -> Unit,
) {
    // While anything is selected, the title shows the count and the only action is clearing.
    // Otherwise the bar shows the logo, refresh and the account overview slot.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (state.selectedIds.isEmpty()) Logo()
                    else Text(pluralStringResource(R.plurals.item_count, state.selectedIds.size, state.selectedIds.size))
                },
                actions = {
                    if (state.selectedIds.isEmpty()) {
                        TextButton(onClick = { action(FeedAction.Refresh) }) { Text(stringResource(R.string.refresh)) }
                        accountOverview()
                    } else {
                        TextButton(onClick = { action(FeedAction.ClearSelection) }) { Text(stringResource(R.string.clear)) }
                    }
                },
            )
        },
        bottomBar = { if (state.selectedIds.isNotEmpty()) SelectionActions(state, action) else HomeNavigationBar(showLibrary) },
    ) { padding ->
        val list = rememberLazyListState()
        // SHOW_ON_SCROLL reads the list's scroll flag, so the labels appear while the list is
        // moving and disappear when it stops. The view recomposes on each change.
        val showSyncState = when (state.syncDisplay) {
            FeedMediaItemSyncDisplayState.SHOW_ALWAYS -> true
            FeedMediaItemSyncDisplayState.SHOW_ON_SCROLL -> list.isScrollInProgress
            FeedMediaItemSyncDisplayState.SHOW_NEVER -> false
        }
        // Items in order: refresh progress, the local sync notice, the permission prompt, the
        // battery warning, the memories, the empty header, then each collection's title and rows.
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), state = list) {
            if (state.isRefreshing) item { LinearProgressIndicator(modifier = Modifier.fillMaxWidth()) }
            if (state.isLocalMediaSyncRunning) item { FeedLocalMediaSyncRunning() }
            // Shown whenever the list is non-null. The button asks for exactly the permissions
            // that are missing.
            state.missingPermissions?.let { missing ->
                item {
                    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.missing_local_media_permissions), Modifier.weight(1f))
                        TextButton(onClick = { askPermissions(missing) }) { Text(stringResource(R.string.grant_permissions)) }
                    }
                }
            }
            if (state.showBatteryWarning) item { BatteryWarning(action) }
            // Tapping an item inside a memory sends SelectedItem with that cel's id, the same as
            // in the day collections.
            items(state.memories) { memory ->
                FeedMemory(memory, { _, cel -> action(FeedAction.SelectedItem(cel.id)) }, {}, rememberScrollState(), state.serverUrl)
            }
            // Without a server, the header has no forget-server button.
            if (!state.isLoading && state.collections.isEmpty()) item { FeedHeader(state.serverUrl != null) { action(FeedAction.ForgetServer) } }
            state.collections.forEach { collection ->
                item(key = "title:${collection.title}") {
                    Text(modifier = Modifier.padding(8.dp), text = collection.title)
                }
                // Rows of COLUMNS cels each, so 10 cels give rows of 4, 4 and 2. Each row is keyed
                // by the collection title and its first cel's id.
                items(collection.cels.chunked(COLUMNS), key = { "${collection.title}:${it.first().id}" }) { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(2.dp), modifier = Modifier.padding(bottom = 2.dp)) {
                        // Selected thumbnails shrink from 88 dp to 72 dp, which is the only
                        // selection mark in the grid.
                        row.forEach { cel ->
                            Thumbnail(
                                serverUrl = state.serverUrl,
                                cel = cel,
                                size = if (cel.id in state.selectedIds) 72.dp else 88.dp,
                                onClick = { action(FeedAction.SelectedItem(cel.id)) },
                                onLongClick = { action(FeedAction.LongPressedItem(cel.id)) },
                                showSyncState = showSyncState,
                                shape = if (state.collageShape == CollageShape.ROUNDED_RECTANGLE) RoundedCornerShape(8.dp) else RectangleShape,
                            )
                        }
                    }
                }
            }
        }
    }
}

/** A thumbnail of a media item, the device's copy when there is one, tagged with the item's [id]; maybe with where it is kept. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun Thumbnail(
    serverUrl: String?,
    cel: CelState,
    size: Dp,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
    showSyncState: Boolean = false,
    shape: Shape = RectangleShape,
) = Box(contentAlignment = Alignment.BottomStart) {
    // The image comes from the item's own id: a device item's thumbnail URI, or a server thumbnail
    // URL. The URL is null when there is no server URL. The test tag and clicks use CelState.id
    // instead, which prefers a group's server copy.
    AsyncImage(
        model = when (val id = cel.mediaItem.id) {
            is MediaIdModel.LocalIdModel -> id.thumbnailUri
            is MediaIdModel.RemoteIdModel -> serverUrl?.let { thumbnailUrl(it, id.value) }
        },
        imageLoader = LocalThumbnailImageLoader.current,
        contentDescription = null,
        modifier = Modifier
            .size(size)
            .clip(shape)
            .background(Color.LightGray)
            .testTag(cel.id)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick),
    )
    // The label is the sync state's string resource, drawn over the image's bottom-start corner.
    if (showSyncState) Text(stringResource(cel.mediaItem.syncState.label), fontSize = 8.sp, color = Color.White)
}

/** What the feed knows an item by: the server's hash when the server has it, else the device's id. */
internal val CelState.id: String
    get() = when (val id = (mediaItem as? MediaItemGroupModel)?.remoteInstance?.id ?: mediaItem.id) {
        is MediaIdModel.LocalIdModel -> id.value.toString()
        is MediaIdModel.RemoteIdModel -> id.value
    }

/** Background jobs may be stopped while the system optimises the app's battery use. */
@Composable
private fun BatteryWarning(action: (FeedAction) -> Unit) = Column(Modifier.padding(8.dp)) {
    Text(stringResource(R.string.battery_optimizations_warning))
    Row {
        TextButton(onClick = { action(FeedAction.DisableBatteryOptimizations) }) { Text(stringResource(R.string.disable_battery_optimizations)) }
        TextButton(onClick = { action(FeedAction.DismissBatteryWarning) }) { Text(stringResource(R.string.do_not_show_again)) }
    }
}

/** What can be done with the selected items: with their server copies, their device copies, or all of them. */
@Composable
private fun SelectionActions(state: FeedState, action: (FeedAction) -> Unit) {
    // Recomputes the selected cels from the collections only, matching on CelState.id. A group
    // with both instances counts as both server and device, because remoteId and localId read each
    // instance before falling back to the item's own id.
    val selected = state.collections.flatMap { it.cels }.filter { it.id in state.selectedIds }
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
        // Share, download and trash appear when at least one selected item has a server copy.
        if (selected.any { it.remoteId != null }) {
            TextButton(onClick = { action(FeedAction.ShareSelected) }) { Text(stringResource(R.string.share)) }
            TextButton(onClick = { action(FeedAction.DownloadSelected) }) { Text(stringResource(R.string.download_original_file)) }
            TextButton(onClick = { action(FeedAction.TrashSelected) }) { Text(stringResource(R.string.trash)) }
        }
        if (selected.any { it.localId != null }) {
            // Upload appears only when uploading is possible and some selected item has no server
            // copy. So a single selected device-only item shows upload and delete.
            if (state.canUpload && selected.any { it.remoteId == null }) {
                TextButton(onClick = { action(FeedAction.UploadSelected) }) {
                    Icon(painterResource(drawable.ic_cloud_upload), contentDescription = null)
                    Text(stringResource(R.string.uploading))
                }
            }
            TextButton(onClick = { action(FeedAction.DeleteFromDevice) }) { Text(stringResource(R.string.delete)) }
        }
        // Always offered, whatever mix of items is selected.
        AddToAlbumMenu(state.albums, { action(FeedAction.CreateAlbum(it)) }, { action(FeedAction.AddToAlbum(it)) })
    }
}

/** The server's copy of an item, if it has one. */
internal val CelState.remoteId: MediaIdModel.RemoteIdModel?
    get() = ((mediaItem as? MediaItemGroupModel)?.remoteInstance?.id ?: mediaItem.id) as? MediaIdModel.RemoteIdModel

/** The device's copy of an item, if it has one. */
internal val CelState.localId: MediaIdModel.LocalIdModel?
    get() = ((mediaItem as? MediaItemGroupModel)?.localInstance?.id ?: mediaItem.id) as? MediaIdModel.LocalIdModel

/**
 * Thumbnails per row. At 88 dp each with 2 dp gaps, a full row is 4 × 88 + 3 × 2 = 358 dp wide.
 */
private const val COLUMNS = 4
