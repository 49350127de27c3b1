package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui.state.MemoryCelState
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemInstanceModel
import com.ixdetro.uhuruphotos.feature.media.common.view.api.ui.state.CelState
import com.ixdetro.uhuruphotos.foundation.strings.api.R

/**
 * One memory: its media in a row that scrolls sideways, under the number of years ago. A tap on
 * a media item tells it with the centre of its cell on screen; a tap on the title selects the
 * whole memory.
 */
@Composable
fun FeedMemory(
    memory: MemoryCelState,
    onCelSelected: (CelState, Offset) -> Unit,
    onMemorySelected: () -> Unit,
    scrollState: ScrollState,
) {
    Column(modifier = Modifier.padding(8.dp)) {
        Text(
            text = stringResource(R.string.years_ago, memory.yearsAgo),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.clickable(onClick = onMemorySelected).padding(vertical = 4.dp),
        )
        Row(
            modifier = Modifier.horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            for (cel in memory.cels) {
                var center = Offset.Zero
                Box(
                    modifier = Modifier
                        .size(120.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .onGloballyPositioned { center = it.boundsInWindow().center }
                        .clickable { onCelSelected(cel, center) },
                ) {
                    val local = (cel.mediaItem as? MediaItemInstanceModel)?.id as? MediaIdModel.LocalIdModel
                    if (local != null) {
                        AsyncImage(model = local.contentUri, contentDescription = null, modifier = Modifier.size(120.dp))
                    }
                }
            }
        }
    }
}
