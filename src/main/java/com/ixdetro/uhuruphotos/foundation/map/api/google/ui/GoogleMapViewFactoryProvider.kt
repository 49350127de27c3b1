package com.ixdetro.uhuruphotos.foundation.map.api.google.ui

interface GoogleMapViewFactoryProvider
