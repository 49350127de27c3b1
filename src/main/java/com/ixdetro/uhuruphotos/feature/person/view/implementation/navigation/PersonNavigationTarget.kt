/*
 * Renders the screen of one person named by a PersonNavigationRoute: a header with their face and
 * name, above a gallery of their media. The view model gives a state flow and a refresh for each
 * person id. The screen collects the first and fires the second, and gallery taps go back to the
 * view model, which navigates.
 */
package com.ixdetro.uhuruphotos.feature.person.view.implementation.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.Gallery
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.people.view.api.ui.PersonImage
import com.ixdetro.uhuruphotos.feature.person.view.api.navigation.PersonNavigationRoute
import com.ixdetro.uhuruphotos.feature.person.view.implementation.seam.PersonState
import com.ixdetro.uhuruphotos.feature.person.view.implementation.viewmodel.PersonViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class PersonNavigationTarget @Inject constructor() : NavigationTarget<PersonNavigationRoute>(PersonNavigationRoute::class) {

    @Composable
    override fun View(route: PersonNavigationRoute) {
        val viewModel = hiltViewModel<PersonViewModel>()
        // remember keyed on personId keeps one flow across recompositions and asks for a new one
        // only when the person changes. Starting from an empty PersonState hides the header and
        // leaves the gallery empty until the combined flow first emits.
        val state by remember(route.personId) { viewModel.state(route.personId) }.collectAsState(PersonState())
        // Fires once per person id. refresh returns at once, so leaving the screen does not stop a
        // fetch that has already begun.
        LaunchedEffect(route.personId) { viewModel.refresh(route.personId) }
        Surface(Modifier.fillMaxSize()) {
            Column {
                // The header needs the person kept locally; the media can show without it.
                state.person?.let { person ->
                    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        PersonImage(person, state.serverUrl)
                        Text(person.name, Modifier.padding(8.dp), style = MaterialTheme.typography.h6)
                    }
                }
                Gallery(GalleryDetailsState(clusters = state.media), onOpen = viewModel::open)
            }
        }
    }
}
