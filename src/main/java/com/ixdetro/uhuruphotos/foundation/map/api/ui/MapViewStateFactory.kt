package com.ixdetro.uhuruphotos.foundation.map.api.ui

/** Makes the map view states of one map provider; every provider is bound into one set. */
interface MapViewStateFactory
