package com.ixdetro.uhuruphotos.feature.heatmap.domain.api.usecase

import kotlinx.coroutines.flow.Flow

/** Remembers where the map was last looked at: the centre of the viewport and its zoom. */
interface HeatMapUseCase {

    fun observeViewportCenterLatitude(): Flow<Double>

    fun observeViewportCenterLongitude(): Flow<Double>

    fun observeViewportZoom(): Flow<Float>

    fun setViewport(latitude: Double, longitude: Double, zoom: Float)
}
