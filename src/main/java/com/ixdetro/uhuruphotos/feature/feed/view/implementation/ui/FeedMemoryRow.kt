package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui.state.MemoryCelState
import com.ixdetro.uhuruphotos.feature.media.common.view.api.ui.state.CelState
import com.ixdetro.uhuruphotos.foundation.strings.api.R

/**
 * A memory: its "years ago" title and a scrolling row of its media. Tapping a medium calls
 * [onCelSelected], tapping the title [onTitleSelected].
 * (Not in FeedMemory.kt: the Compose compiler would name that file's singletons like
 * `ComposableSingletons$FeedMemoryKt`, which exists.)
 */
@Composable
internal fun FeedMemory(
    memory: MemoryCelState,
    onCelSelected: (MemoryCelState, CelState) -> Unit,
    onTitleSelected: () -> Unit,
    scrollState: ScrollState,
    serverUrl: String? = null,
) {
    Column {
        Text(
            modifier = Modifier
                .clickable(onClick = onTitleSelected)
                .padding(8.dp),
            text = stringResource(R.string.years_ago, memory.yearsAgo),
        )
        Row(
            modifier = Modifier.horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            memory.cels.forEach { cel ->
                Thumbnail(serverUrl, cel, 120.dp, onClick = { onCelSelected(memory, cel) })
            }
        }
    }
}
