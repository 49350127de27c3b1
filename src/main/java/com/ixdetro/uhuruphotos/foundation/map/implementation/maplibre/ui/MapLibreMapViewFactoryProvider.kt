package com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewFactoryProvider
import javax.inject.Inject

/** The MapViewFactoryProvider of the MapLibre map provider. */
class MapLibreMapViewFactoryProvider @Inject constructor() : MapViewFactoryProvider
