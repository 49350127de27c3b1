package com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.ui

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [MapLibreMapViewFactoryProvider] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = MapLibreMapViewFactoryProvider::class)
public abstract class AutoBindMapLibreMapViewFactoryProviderSingletonModule private constructor() {
  @Binds
  public abstract fun bindMapLibreMapViewFactoryProviderAsMapLibreMapViewFactoryProvider(mapLibreMapViewFactoryProvider: MapLibreMapViewFactoryProvider): com.ixdetro.uhuruphotos.foundation.map.api.maplibre.ui.MapLibreMapViewFactoryProvider
}
