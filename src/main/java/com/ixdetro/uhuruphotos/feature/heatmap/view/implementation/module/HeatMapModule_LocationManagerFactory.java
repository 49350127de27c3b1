/*
 * Exposes HeatMapModule's locationManager method as a Dagger factory. Get resolves a Context from
 * the stored provider and calls the method on the stored module instance.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeatMapModule_LocationManagerFactory implements Factory<LocationManager> {
  private final HeatMapModule module;

  private final Provider<Context> contextProvider;

  public HeatMapModule_LocationManagerFactory(HeatMapModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return locationManager(module, contextProvider.get());
  }

  public static HeatMapModule_LocationManagerFactory create(HeatMapModule module,
      Provider<Context> contextProvider) {
    return new HeatMapModule_LocationManagerFactory(module, contextProvider);
  }

  public static LocationManager locationManager(HeatMapModule instance, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws rather than letting a
    // null into the graph, because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.locationManager(context));
  }
}
