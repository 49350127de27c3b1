package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.foundation.strings.api.R

/** What the feed shows above its media while it has none. */
@Composable
internal fun FeedHeader() {
    Text(modifier = Modifier.padding(16.dp), text = stringResource(R.string.no_media))
}
