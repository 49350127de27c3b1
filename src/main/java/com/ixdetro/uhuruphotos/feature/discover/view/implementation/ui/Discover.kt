/*
 * Draws the Discover screen from a DiscoverState and reports every tap or search as a
 * DiscoverAction through the action callback; the only state it keeps is the text in the search
 * field. The account button comes in as a slot, and the bottom bar is told whether to show the
 * library.
 */
package com.ixdetro.uhuruphotos.feature.discover.view.implementation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam.DiscoverAction
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam.DiscoverState
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam.discoverLinks
import com.ixdetro.uhuruphotos.feature.home.view.api.ui.HomeNavigationBar
import com.ixdetro.uhuruphotos.feature.people.view.api.ui.PersonImage
import com.ixdetro.uhuruphotos.feature.person.view.api.navigation.PersonNavigationRoute
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** Discover: the search field with its suggestions, the people, the newest albums, and the links to the catalogues and the map. */
@Composable
internal fun Discover(state: DiscoverState, action: (DiscoverAction) -> Unit, accountOverview: @Composable () -> Unit) {
    // rememberSaveable keeps the typed text across recreation; it is sent only on the keyboard's
    // search action and is not cleared afterwards.
    var query by rememberSaveable { mutableStateOf("") }
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(string.discover)) }, actions = { accountOverview() }) },
        bottomBar = { HomeNavigationBar(state.showLibrary) },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item {
                // The raw text is sent; trimming and the blank check happen in
                // DiscoverActionsContext.perform.
                TextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    placeholder = { Text(stringResource(string.search_for_something)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { action(DiscoverAction.Search(query)) }),
                )
            }
            // Tapping a suggestion searches for it directly without putting it in the field; an
            // empty list adds no rows.
            items(state.suggestions) { suggestion ->
                Text(suggestion, Modifier.fillMaxWidth().clickable { action(DiscoverAction.Search(suggestion)) }.padding(8.dp))
            }
            item {
                LazyRow {
                    // Person ids are the keys, so items keep their identity as the order changes;
                    // LazyRow rejects a repeated key, so ids must be unique in the list.
                    items(state.people, key = { it.id }) { person ->
                        Column(
                            Modifier.width(72.dp).clickable { action(DiscoverAction.Open(PersonNavigationRoute(person.id))) }.padding(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // serverUrl is null in the default state, before the server flow has
                            // emitted.
                            PersonImage(person, state.serverUrl)
                            Text(person.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
            item {
                LazyRow {
                    // Each Pair unpacks to the route to open and the title shown; items are
                    // unkeyed, so they are tracked by position.
                    items(state.albums) { (route, title) ->
                        Text(title, Modifier.clickable { action(DiscoverAction.Open(route)) }.padding(8.dp))
                    }
                }
            }
            // Four fixed buttons, whose string resources are resolved here rather than in the
            // state.
            items(discoverLinks) { (route, label) ->
                TextButton(onClick = { action(DiscoverAction.Open(route)) }) { Text(stringResource(label)) }
            }
        }
    }
}
