package com.ixdetro.uhuruphotos.foundation.map.implementation.google.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewStateFactory
import javax.inject.Inject

/** The MapViewStateFactory of the Google map provider. */
class GoogleMapViewStateFactory @Inject constructor() : MapViewStateFactory
