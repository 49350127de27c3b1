/*
 * Adds MapLibreMapViewStateFactory to the Dagger multibound set of MapViewStateFactory, beside the
 * Google and MapBox factories, which are bound the same way.
 */
package com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewStateFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [MapLibreMapViewStateFactory] into
 * the set of [MapViewStateFactory]s.
 */
@Module
@OriginatingElement(topLevelClass = MapLibreMapViewStateFactory::class)
public abstract class AutoBindMapLibreMapViewStateFactorySingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindMapLibreMapViewStateFactoryAsMapViewStateFactory(mapLibreMapViewStateFactory: MapLibreMapViewStateFactory): MapViewStateFactory
}
