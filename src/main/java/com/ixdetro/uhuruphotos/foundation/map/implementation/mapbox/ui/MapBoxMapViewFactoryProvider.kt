package com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewFactoryProvider
import javax.inject.Inject

/** The MapViewFactoryProvider of the MapBox map provider. */
class MapBoxMapViewFactoryProvider @Inject constructor() : MapViewFactoryProvider
