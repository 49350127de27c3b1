/*
 * Registers the MapLibre MapsInitializer among the ApplicationCreated listeners, so it receives
 * onAppCreated along with every other listener bound into that set.
 */
package com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [MapsInitializer] to
 * the set of [ApplicationCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = MapsInitializer::class)
public abstract class AutoBindMapsInitializerSingletonModule private constructor() {
  /**
   * Dagger passes in this package's MapsInitializer; the MapBox package binds its own class with
   * the same simple name through a separate module.
   */
  @Binds
  @IntoSet
  public abstract fun bindMapsInitializerAsApplicationCreated(mapsInitializer: MapsInitializer): ApplicationCreated
}
