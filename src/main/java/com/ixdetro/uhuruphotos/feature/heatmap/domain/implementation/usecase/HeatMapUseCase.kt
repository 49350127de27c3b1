/*
 * Stores the heat map's last viewport in preferences under three keys and exposes each key as a
 * flow. Without saved values, the defaults are latitude 0.0, longitude 0.0 and zoom 2. setViewport
 * writes the keys one by one. The reads go through observeDouble and observeFloat, which pick the
 * preference type from the default's runtime type and wrap the resulting flow in a class chosen
 * for that type.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class HeatMapUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.heatmap.domain.api.usecase.HeatMapUseCase {

    /**
     * 0.0 is a Double, so latitude and longitude go through the Double branch.
     */
    override fun observeViewportCenterLatitude(): Flow<Double> = observeDouble(VIEWPORT_LATITUDE, 0.0)

    override fun observeViewportCenterLongitude(): Flow<Double> = observeDouble(VIEWPORT_LONGITUDE, 0.0)

    /**
     * 2f is a Float, so zoom goes through the Float branch of observeFloat.
     */
    override fun observeViewportZoom(): Flow<Float> = observeFloat(VIEWPORT_ZOOM, 2f)

    /**
     * The three values are written by separate calls; nothing here groups them into one update.
     */
    override fun setViewport(latitude: Double, longitude: Double, zoom: Float) {
        preferences.set(VIEWPORT_LATITUDE, latitude)
        preferences.set(VIEWPORT_LONGITUDE, longitude)
        preferences.set(VIEWPORT_ZOOM, zoom)
    }

    /**
     * The generic preference read for a Double: the branch of the stored value's type maps it;
     * only the branch of the default value's type runs.
     */
    private fun observeDouble(key: String, defaultValue: Any): Flow<Double> = when (defaultValue) {
        is String -> StringToDoubleViewportFlow(preferences.observe(key, defaultValue))
        is Int -> IntToDoubleViewportFlow(preferences.observe(key, defaultValue))
        is Float -> FloatToDoubleViewportFlow(preferences.observe(key, defaultValue))
        is Double -> NumberToDoubleViewportFlow(preferences.observe(key, defaultValue))
        is Boolean -> BooleanToDoubleViewportFlow(preferences.observe(key, defaultValue))
        else -> throw IllegalArgumentException("No preference branch for ${defaultValue::class}")
    }

    /** The generic preference read for a Float, as [observeDouble]. */
    private fun observeFloat(key: String, defaultValue: Any?): Flow<Float> = when (defaultValue) {
        // A null default reads the key as a nullable String.
        null -> ViewportFlow13(preferences.observe<String?>(key, null))
        is String -> ViewportFlow14(preferences.observe(key, defaultValue))
        is Int -> ViewportFlow15(preferences.observe(key, defaultValue))
        is Double -> ViewportFlow16(preferences.observe(key, defaultValue))
        is Float -> ViewportFlow17(preferences.observe(key, defaultValue))
        is Boolean -> BooleanToFloatViewportFlow(preferences.observe(key, defaultValue))
        else -> throw IllegalArgumentException("No preference branch for ${defaultValue::class}")
    }
}

/**
 * These keys are used for both reads and writes. Renaming one makes reads miss the value saved
 * under the old name and return the default instead.
 */
private const val VIEWPORT_LATITUDE = "heatMapViewportLatitude"
private const val VIEWPORT_LONGITUDE = "heatMapViewportLongitude"
private const val VIEWPORT_ZOOM = "heatMapViewportZoom"
