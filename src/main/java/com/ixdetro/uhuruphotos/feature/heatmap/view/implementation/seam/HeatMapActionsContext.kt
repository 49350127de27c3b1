/*
 * Holds the heat map screen's state and carries out its actions. It loads the saved viewport and
 * then markers for feed media that have a position. It also saves the viewport as the map moves,
 * opens a marker's media in the lightbox, and centres the map on the device once location
 * permission is granted. The state lives in one MutableStateFlow updated by copy, so viewport and
 * markers change independently.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.seam

import android.location.LocationManager
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.heatmap.domain.api.usecase.HeatMapUseCase
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation.LightboxNavigationRoute
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.foundation.map.api.model.MapMarker
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import javax.inject.Inject

class HeatMapActionsContext @Inject constructor(
    private val feedUseCase: FeedUseCase,
    private val mediaUseCase: MediaUseCase,
    private val settingsUIUseCase: SettingsUIUseCase,
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
    private val locationManager: LocationManager,
    private val heatMapUseCase: HeatMapUseCase,
    private val navigator: Navigator,
) {

    private val _state = MutableStateFlow(HeatMapState())
    val state: StateFlow<HeatMapState> = _state

    /**
     * perform suspends for as long as the action runs, and Load only returns when the feed flow
     * completes. ChangeViewport writes to preferences only, so the state's viewport changes only
     * on load or my-location.
     */
    suspend fun perform(action: HeatMapAction) {
        when (action) {
            HeatMapAction.Load -> load()
            is HeatMapAction.ChangeViewport ->
                heatMapUseCase.setViewport(action.viewport.latitude, action.viewport.longitude, action.viewport.zoom)
            is HeatMapAction.SelectMedia -> navigator.navigateTo(LightboxNavigationRoute(action.marker.id, action.marker.isVideo))
            is HeatMapAction.LocationPermissionsAnswered -> if (action.granted) goToMyLocation()
        }
    }

    /** The saved viewport first, then the media with a position, as they change. */
    private suspend fun load() {
        // first() takes the stored value or its default. On first use this gives 0.0, 0.0 and zoom
        // 2.
        val viewport = HeatMapViewport(
            heatMapUseCase.observeViewportCenterLatitude().first(),
            heatMapUseCase.observeViewportCenterLongitude().first(),
            heatMapUseCase.observeViewportZoom().first(),
        )
        // The viewport is set before the feed is collected, so the map can show before any markers
        // arrive.
        _state.update { it.copy(viewport = viewport) }
        // Each emission replaces all markers. When a photo id appears twice, distinctBy keeps its
        // first marker.
        feedUseCase.observeFeedMedia().collect { media ->
            _state.update { it.copy(markers = media.mapNotNull(::marker).distinctBy(MapMarker::id)) }
        }
    }

    private fun marker(item: GetRemoteMediaCollections): MapMarker? {
        // Coordinates arrive as text. A null or unparsable value such as "abc" drops the item,
        // while "0" parses and gives a marker at 0.
        val latitude = item.gpsLat?.toDoubleOrNull() ?: return null
        val longitude = item.gpsLon?.toDoubleOrNull() ?: return null
        // An item without a photo id gets no marker. Only a type of exactly "video" marks it as a
        // video; anything else, null included, counts as not a video.
        return item.photoId?.let { MapMarker(it, latitude, longitude, item.type == "video") }
    }

    /** Centres the map on the device's last known position, with the location permission granted. */
    private fun goToMyLocation() {
        // Tries the enabled providers in the order getProviders returns them and takes the first
        // last known location that isn't null. If there is none, the state is left as it was.
        val location = locationManager.getProviders(true).firstNotNullOfOrNull(locationManager::getLastKnownLocation)
            ?: return
        _state.update {
            it.copy(viewport = HeatMapViewport(location.latitude, location.longitude, MY_LOCATION_ZOOM))
        }
    }
}

/**
 * The zoom used when centring on the device, closer in than the default saved zoom of 2.
 */
private const val MY_LOCATION_ZOOM = 12f

/**
 * The actions the heat map UI sends; perform's when covers each one.
 */
sealed interface HeatMapAction {
    data object Load : HeatMapAction
    data class ChangeViewport(val viewport: HeatMapViewport) : HeatMapAction
    data class SelectMedia(val marker: MapMarker) : HeatMapAction
    data class LocationPermissionsAnswered(val granted: Boolean) : HeatMapAction
}

/**
 * A map camera position: the centre coordinates and the zoom, as saved in preferences and given to
 * the map state.
 */
data class HeatMapViewport(val latitude: Double, val longitude: Double, val zoom: Float)

/** [viewport] is null until the saved one is read; it changes again only when the map is moved for the user. */
data class HeatMapState(
    val viewport: HeatMapViewport? = null,
    val markers: List<MapMarker> = emptyList(),
)
