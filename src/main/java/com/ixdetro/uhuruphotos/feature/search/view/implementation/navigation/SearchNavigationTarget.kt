/*
 * Shows the search screen for a SearchNavigationRoute: an editable query field, a progress bar
 * while a search runs, and the results gallery. The route's query is searched on entry, and the
 * keyboard's search action searches the field's text. Results, the busy flag and item taps all go
 * through the view model.
 */
package com.ixdetro.uhuruphotos.feature.search.view.implementation.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.Gallery
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.search.view.api.navigation.SearchNavigationRoute
import com.ixdetro.uhuruphotos.feature.search.view.implementation.seam.SearchState
import com.ixdetro.uhuruphotos.feature.search.view.implementation.viewmodel.SearchViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

class SearchNavigationTarget @Inject constructor() : NavigationTarget<SearchNavigationRoute>(SearchNavigationRoute::class) {

    @Composable
    override fun View(route: SearchNavigationRoute) {
        val viewModel = hiltViewModel<SearchViewModel>()
        // Starts from an empty SearchState, so the gallery is empty and the bar hidden until the
        // view model's state first emits.
        val state by viewModel.state.collectAsState(SearchState())
        // Seeded from the route once. rememberSaveable keeps later edits across recreation and
        // does not reset them if route.query changes.
        var text by rememberSaveable { mutableStateOf(route.query) }
        // Runs again only when route.query changes or the composition is created anew.
        LaunchedEffect(route.query) { viewModel.search(route.query) }
        Surface(Modifier.fillMaxSize()) {
            Column {
                TextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(string.search_for_something)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { viewModel.search(text) }),
                )
                if (state.searching) LinearProgressIndicator(Modifier.fillMaxWidth())
                // The gallery shows the state's results, which can belong to an earlier query than
                // the text now in the field.
                Gallery(GalleryDetailsState(clusters = state.results), onOpen = viewModel::open)
            }
        }
    }
}
