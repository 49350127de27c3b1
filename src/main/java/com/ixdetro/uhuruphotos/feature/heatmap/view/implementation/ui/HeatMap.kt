/*
 * Draws the heat map screen: a top bar with a my-location button, then the map, which appears once
 * the state has a viewport. The map and its state come from the provider supplied through
 * composition locals. MediaMap keeps the map state and the viewport in step both ways. A new
 * viewport from the state moves the map, and later camera moves go back as ChangeViewport. Marker
 * taps are sent as SelectMedia.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.seam.HeatMapAction
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.seam.HeatMapState
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.seam.HeatMapViewport
import com.ixdetro.uhuruphotos.foundation.icons.api.R.drawable
import com.ixdetro.uhuruphotos.foundation.map.api.ui.LocalMapViewFactoryProvider
import com.ixdetro.uhuruphotos.foundation.map.api.ui.LocalMapViewStateFactory
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import kotlinx.coroutines.flow.drop

/** The media with a position on the map of the chosen provider; a tap on one opens it. */
@Composable
fun HeatMap(state: HeatMapState, onMyLocation: () -> Unit, action: (HeatMapAction) -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column {
            TopAppBar(
                title = { Text(stringResource(string.photo_map)) },
                actions = {
                    TextButton(onClick = onMyLocation) {
                        Icon(painterResource(drawable.ic_my_location), null)
                        Text(stringResource(string.location))
                    }
                },
            )
            // Only the bar shows until the saved viewport is read, so the map state is always
            // created from a real viewport.
            state.viewport?.let { MediaMap(it, state, action) }
        }
    }
}

@Composable
private fun MediaMap(viewport: HeatMapViewport, state: HeatMapState, action: (HeatMapAction) -> Unit) {
    val stateFactory = LocalMapViewStateFactory.current
    // The map state is created once per factory, from the viewport of the first composition. Later
    // viewports reach it through the effect below.
    val mapState = remember(stateFactory) { stateFactory.create(viewport.latitude, viewport.longitude, viewport.zoom) }
    // Runs again whenever the viewport value changes, for example after my-location, and moves the
    // map there. An equal data class value doesn't restart it.
    LaunchedEffect(viewport) {
        mapState.latitude = viewport.latitude
        mapState.longitude = viewport.longitude
        mapState.zoom = viewport.zoom
    }
    // drop(1) skips the position the map starts at, so opening the screen doesn't write that
    // viewport straight back. Later changes are sent as actions and saved.
    LaunchedEffect(mapState) {
        snapshotFlow { HeatMapViewport(mapState.latitude, mapState.longitude, mapState.zoom) }
            .drop(1)
            .collect { action(HeatMapAction.ChangeViewport(it)) }
    }
    LocalMapViewFactoryProvider.current.MapView(
        modifier = Modifier.fillMaxSize().testTag(MAP_TAG),
        state = mapState,
        markers = state.markers,
        onMarkerClick = { action(HeatMapAction.SelectMedia(it)) },
    )
}

/**
 * Test tag set on the map view, so UI tests can find the map.
 */
const val MAP_TAG = "heatMap"
