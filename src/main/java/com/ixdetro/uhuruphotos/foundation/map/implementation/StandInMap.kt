/*
 * Adapts the app's MapViewState and MapMarker types to StandInMapView. The view draws from the
 * state's camera values, writes camera moves back into the state, and turns marker clicks back
 * into the app's markers.
 */
package com.ixdetro.uhuruphotos.foundation.map.implementation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixdetro.uhuruphotos.foundation.map.api.model.MapMarker
import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewState
import standin.map.StandInMapView
import standin.map.StandInMarker

/** Every provider's map, drawn by the stand-in map view (see stubs/), its camera kept in [state]. */
@Composable
internal fun StandInMap(
    modifier: Modifier,
    state: MapViewState,
    markers: List<MapMarker>,
    onMarkerClick: (MapMarker) -> Unit,
) {
    // The state's fields are snapshot state, so the writes in onCameraMove recompose anything that
    // reads them. A click whose id matches no marker is dropped. With duplicate ids, the first
    // marker in the list is the one returned. isVideo is not passed to the view.
    StandInMapView(
        modifier = modifier,
        latitude = state.latitude,
        longitude = state.longitude,
        zoom = state.zoom,
        markers = markers.map { StandInMarker(it.id, it.latitude, it.longitude) },
        onCameraMove = { latitude, longitude, zoom ->
            state.latitude = latitude
            state.longitude = longitude
            state.zoom = zoom
        },
        onMarkerClick = { clicked -> markers.firstOrNull { it.id == clicked.id }?.let(onMarkerClick) },
    )
}
