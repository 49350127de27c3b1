/*
 * Adds MapBoxMapViewStateFactory to the Dagger multibound set of MapViewStateFactory, beside the
 * Google and MapLibre factories, which are bound the same way.
 */
package com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewStateFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [MapBoxMapViewStateFactory] into
 * the set of [MapViewStateFactory]s.
 */
@Module
@OriginatingElement(topLevelClass = MapBoxMapViewStateFactory::class)
public abstract class AutoBindMapBoxMapViewStateFactorySingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindMapBoxMapViewStateFactoryAsMapViewStateFactory(mapBoxMapViewStateFactory: MapBoxMapViewStateFactory): MapViewStateFactory
}
