package com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewStateFactory
import javax.inject.Inject

/** The MapViewStateFactory of the MapLibre map provider. */
class MapLibreMapViewStateFactory @Inject constructor() : MapViewStateFactory
