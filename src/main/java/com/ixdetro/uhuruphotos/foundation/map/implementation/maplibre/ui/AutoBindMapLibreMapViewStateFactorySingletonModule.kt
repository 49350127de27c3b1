package com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.ui

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [MapLibreMapViewStateFactory] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = MapLibreMapViewStateFactory::class)
public abstract class AutoBindMapLibreMapViewStateFactorySingletonModule private constructor() {
  @Binds
  public abstract fun bindMapLibreMapViewStateFactoryAsMapLibreMapViewStateFactory(mapLibreMapViewStateFactory: MapLibreMapViewStateFactory): com.ixdetro.uhuruphotos.foundation.map.api.maplibre.ui.MapLibreMapViewStateFactory
}
