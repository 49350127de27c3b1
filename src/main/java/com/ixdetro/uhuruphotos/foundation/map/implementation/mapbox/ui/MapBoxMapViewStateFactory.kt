package com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewStateFactory
import javax.inject.Inject

/** The MapViewStateFactory of the MapBox map provider. */
class MapBoxMapViewStateFactory @Inject constructor() : MapViewStateFactory
