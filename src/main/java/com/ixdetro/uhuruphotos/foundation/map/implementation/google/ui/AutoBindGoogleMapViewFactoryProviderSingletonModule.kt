package com.ixdetro.uhuruphotos.foundation.map.implementation.google.ui

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [GoogleMapViewFactoryProvider] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = GoogleMapViewFactoryProvider::class)
public abstract class AutoBindGoogleMapViewFactoryProviderSingletonModule private constructor() {
  @Binds
  public abstract fun bindGoogleMapViewFactoryProviderAsGoogleMapViewFactoryProvider(googleMapViewFactoryProvider: GoogleMapViewFactoryProvider): com.ixdetro.uhuruphotos.foundation.map.api.google.ui.GoogleMapViewFactoryProvider
}
