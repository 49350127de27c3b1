package com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.foundation.strings.api.R

/**
 * What the feed shows while it has no media; with a server, the way to forget it (its label is the
 * stored lambda of `ComposableSingletons$FeedHeadersKt`).
 */
@Composable
internal fun FeedHeader(hasServer: Boolean, onForgetServer: () -> Unit) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = stringResource(R.string.no_media))
        if (hasServer) OutlinedButton(onClick = onForgetServer, content = `ComposableSingletons$FeedHeadersKt`.lambda_1)
    }
}
