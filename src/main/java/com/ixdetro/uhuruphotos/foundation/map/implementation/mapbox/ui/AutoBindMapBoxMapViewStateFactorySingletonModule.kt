package com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.ui

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [MapBoxMapViewStateFactory] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = MapBoxMapViewStateFactory::class)
public abstract class AutoBindMapBoxMapViewStateFactorySingletonModule private constructor() {
  @Binds
  public abstract fun bindMapBoxMapViewStateFactoryAsMapBoxMapViewStateFactory(mapBoxMapViewStateFactory: MapBoxMapViewStateFactory): com.ixdetro.uhuruphotos.foundation.map.api.mapbox.ui.MapBoxMapViewStateFactory
}
