/*
 * Provides the system LocationManager, taken from the application context, in the singleton
 * component.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.module

import android.content.Context
import android.location.LocationManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class HeatMapModule {

    /**
     * This binding has no scope annotation, so Dagger calls it again for each injection.
     */
    @Provides
    fun locationManager(@ApplicationContext context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
