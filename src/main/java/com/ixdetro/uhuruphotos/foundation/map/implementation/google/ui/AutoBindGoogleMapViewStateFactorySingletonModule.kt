/*
 * Adds GoogleMapViewStateFactory to the Dagger multibound set of MapViewStateFactory, beside the
 * MapBox and MapLibre factories, which are bound the same way.
 */
package com.ixdetro.uhuruphotos.foundation.map.implementation.google.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewStateFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [GoogleMapViewStateFactory] into
 * the set of [MapViewStateFactory]s.
 */
@Module
@OriginatingElement(topLevelClass = GoogleMapViewStateFactory::class)
public abstract class AutoBindGoogleMapViewStateFactorySingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindGoogleMapViewStateFactoryAsMapViewStateFactory(googleMapViewStateFactory: GoogleMapViewStateFactory): MapViewStateFactory
}
