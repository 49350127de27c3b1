package com.ixdetro.uhuruphotos.foundation.map.implementation.google.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewFactoryProvider
import javax.inject.Inject

/** The MapViewFactoryProvider of the Google map provider. */
class GoogleMapViewFactoryProvider @Inject constructor() : MapViewFactoryProvider
