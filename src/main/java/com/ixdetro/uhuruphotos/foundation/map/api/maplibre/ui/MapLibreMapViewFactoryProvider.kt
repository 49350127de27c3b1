package com.ixdetro.uhuruphotos.foundation.map.api.maplibre.ui

interface MapLibreMapViewFactoryProvider
