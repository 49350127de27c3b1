/*
 * Supplies the map composable for MapProvider.MAPBOX. It passes the caller's modifier, state,
 * markers and marker-click handler unchanged to the shared StandInMap composable, so this map
 * draws the same way as the Google and MapLibre ones.
 */
package com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixdetro.uhuruphotos.foundation.map.api.model.MapMarker
import com.ixdetro.uhuruphotos.foundation.map.api.model.MapProvider
import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewFactoryProvider
import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewState
import com.ixdetro.uhuruphotos.foundation.map.implementation.StandInMap
import javax.inject.Inject

/** The MapViewFactoryProvider of the MapBox map provider, drawing through the stand-in map view. */
class MapBoxMapViewFactoryProvider @Inject constructor() : MapViewFactoryProvider {

    /**
     * Tags this provider as MapBox, the same value that MapBoxMapViewStateFactory carries, so a
     * view and its state factory line up by provider.
     */
    override val mapProvider = MapProvider.MAPBOX

    /**
     * All three providers delegate to StandInMap with the same arguments, so a change to drawing
     * made there affects every provider at once.
     */
    @Composable
    override fun MapView(
        modifier: Modifier,
        state: MapViewState,
        markers: List<MapMarker>,
        onMarkerClick: (MapMarker) -> Unit,
    ) = StandInMap(modifier, state, markers, onMarkerClick)
}
