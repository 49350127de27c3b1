/*
 * Adds GoogleMapViewFactoryProvider to the Dagger multibound set of MapViewFactoryProvider, next
 * to the MapBox and MapLibre providers, which are bound the same way.
 */
package com.ixdetro.uhuruphotos.foundation.map.implementation.google.ui

import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewFactoryProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [GoogleMapViewFactoryProvider] into
 * the set of [MapViewFactoryProvider]s.
 */
@Module
@OriginatingElement(topLevelClass = GoogleMapViewFactoryProvider::class)
public abstract class AutoBindGoogleMapViewFactoryProviderSingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindGoogleMapViewFactoryProviderAsMapViewFactoryProvider(googleMapViewFactoryProvider: GoogleMapViewFactoryProvider): MapViewFactoryProvider
}
