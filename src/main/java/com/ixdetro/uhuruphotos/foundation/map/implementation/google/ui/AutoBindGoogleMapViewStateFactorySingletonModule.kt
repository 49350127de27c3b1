package com.ixdetro.uhuruphotos.foundation.map.implementation.google.ui

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [GoogleMapViewStateFactory] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = GoogleMapViewStateFactory::class)
public abstract class AutoBindGoogleMapViewStateFactorySingletonModule private constructor() {
  @Binds
  public abstract fun bindGoogleMapViewStateFactoryAsGoogleMapViewStateFactory(googleMapViewStateFactory: GoogleMapViewStateFactory): com.ixdetro.uhuruphotos.foundation.map.api.google.ui.GoogleMapViewStateFactory
}
