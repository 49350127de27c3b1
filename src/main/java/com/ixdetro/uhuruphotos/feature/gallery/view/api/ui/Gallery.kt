package com.ixdetro.uhuruphotos.feature.gallery.view.api.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel

/** A gallery page: its title, then each collection's media as a grid of thumbnails. */
@Composable
fun Gallery(state: GalleryDetailsState, modifier: Modifier = Modifier) {
    LazyVerticalGrid(GridCells.Fixed(4), modifier) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Text(state.title, Modifier.padding(8.dp), style = MaterialTheme.typography.h6)
        }
        state.clusters.forEach { cluster ->
            if (cluster.displayTitle.isNotEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) { Text(cluster.displayTitle, Modifier.padding(8.dp)) }
            }
            items(cluster.mediaItems) { item ->
                val cell = Modifier.padding(1.dp).aspectRatio(1f)
                when (val id = item.id) {
                    is MediaIdModel.LocalIdModel -> AsyncImage(id.thumbnailUri, item.mediaHash.md5, cell, contentScale = ContentScale.Crop)
                    is MediaIdModel.RemoteIdModel -> Box(cell.background(Color.LightGray).testTag(id.value))
                }
            }
        }
    }
}
