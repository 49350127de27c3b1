package com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.ui

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [MapBoxMapViewFactoryProvider] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = MapBoxMapViewFactoryProvider::class)
public abstract class AutoBindMapBoxMapViewFactoryProviderSingletonModule private constructor() {
  @Binds
  public abstract fun bindMapBoxMapViewFactoryProviderAsMapBoxMapViewFactoryProvider(mapBoxMapViewFactoryProvider: MapBoxMapViewFactoryProvider): com.ixdetro.uhuruphotos.foundation.map.api.mapbox.ui.MapBoxMapViewFactoryProvider
}
