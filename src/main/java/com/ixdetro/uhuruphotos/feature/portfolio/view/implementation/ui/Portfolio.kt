/*
 * Draws the portfolio screen from a PortfolioState and sends user input out as PortfolioAction
 * values or as a permission request. It keeps no state of its own, so a flipped switch changes
 * position only once a new state comes back with that folder's flag changed.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.seam.PortfolioAction
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.seam.PortfolioState
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** The device folders, each with a switch for whether it feeds the feed; a folder's name opens it. */
@Composable
fun Portfolio(state: PortfolioState, action: (PortfolioAction) -> Unit, askPermissions: (List<String>) -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(string.feed_folders), style = MaterialTheme.typography.h6)
            // The prompt shows only while missingPermissions is non-null, and its button passes
            // that same list on.
            state.missingPermissions?.let { missing ->
                Text(stringResource(string.missing_local_media_permissions))
                Button(onClick = { askPermissions(missing) }) { Text(stringResource(string.grant_permissions)) }
            }
            LazyColumn {
                // Rows are keyed by folder id so they keep their identity as the list changes.
                // Lazy list keys must be unique, so two folders with one id fail.
                items(state.folders, key = { it.first.id }) { (folder, inPortfolio) ->
                    // one node a row, so that a switch and its folder stand together
                    Row(Modifier.semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically) {
                        // weight gives this column the width the switch leaves. clickable comes
                        // before padding, so the padded area can be tapped too.
                        Column(
                            Modifier
                                .weight(1f)
                                .clickable { action(PortfolioAction.OpenFolder(folder.id)) }
                                .padding(vertical = 8.dp)
                        ) {
                            Text(folder.displayName)
                            Text(
                                stringResource(if (inPortfolio) string.contributing_to_feed else string.not_contributing_to_feed),
                                style = MaterialTheme.typography.caption,
                            )
                        }
                        // Sends the requested value rather than toggling, so repeated taps before
                        // the state returns all ask for the same value.
                        Switch(inPortfolio, { action(PortfolioAction.SetFolderInPortfolio(folder.id, it)) })
                    }
                }
            }
        }
    }
}
