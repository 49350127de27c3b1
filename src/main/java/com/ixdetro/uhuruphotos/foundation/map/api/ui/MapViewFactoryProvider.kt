package com.ixdetro.uhuruphotos.foundation.map.api.ui

/** Makes the map views of one map provider; every provider is bound into one set. */
interface MapViewFactoryProvider
