/*
 * Adds MapBoxMapViewFactoryProvider to the Dagger multibound set of MapViewFactoryProvider, beside
 * the Google and MapLibre providers, which are bound the same way.
 */
package com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewFactoryProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [MapBoxMapViewFactoryProvider] into
 * the set of [MapViewFactoryProvider]s.
 */
@Module
@OriginatingElement(topLevelClass = MapBoxMapViewFactoryProvider::class)
public abstract class AutoBindMapBoxMapViewFactoryProviderSingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindMapBoxMapViewFactoryProviderAsMapViewFactoryProvider(mapBoxMapViewFactoryProvider: MapBoxMapViewFactoryProvider): MapViewFactoryProvider
}
