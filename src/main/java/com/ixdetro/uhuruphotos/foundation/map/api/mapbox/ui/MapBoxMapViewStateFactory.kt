package com.ixdetro.uhuruphotos.foundation.map.api.mapbox.ui

interface MapBoxMapViewStateFactory
