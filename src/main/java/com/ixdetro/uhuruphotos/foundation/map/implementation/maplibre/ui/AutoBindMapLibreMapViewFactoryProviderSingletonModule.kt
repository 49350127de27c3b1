/*
 * Adds MapLibreMapViewFactoryProvider to the Dagger multibound set of MapViewFactoryProvider,
 * beside the Google and MapBox providers, which are bound the same way.
 */
package com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewFactoryProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [MapLibreMapViewFactoryProvider] into
 * the set of [MapViewFactoryProvider]s.
 */
@Module
@OriginatingElement(topLevelClass = MapLibreMapViewFactoryProvider::class)
public abstract class AutoBindMapLibreMapViewFactoryProviderSingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindMapLibreMapViewFactoryProviderAsMapViewFactoryProvider(mapLibreMapViewFactoryProvider: MapLibreMapViewFactoryProvider): MapViewFactoryProvider
}
