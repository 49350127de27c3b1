/*
 * Declares the look-and-feel settings as pairs: an observe function returning a Flow of the value
 * and a plain set function that writes a new one. Unlike SettingsUseCase, there are no get
 * functions, so callers read a value only by collecting its flow.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.feed.view.api.ui.state.FeedMediaItemSyncDisplayState
import com.ixdetro.uhuruphotos.foundation.map.api.model.MapProvider
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeContrast
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeMode
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeVariant
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.CollageShape
import kotlinx.coroutines.flow.Flow

/** The settings of how the app looks and what it shows. */
interface SettingsUIUseCase {

    /**
     * The theme defaults in the implementation here are FOLLOW_SYSTEM mode, DYNAMIC variant and
     * NORMAL contrast.
     */
    fun observeThemeMode(): Flow<ThemeMode>
    fun setThemeMode(themeMode: ThemeMode)

    fun observeThemeVariant(): Flow<ThemeVariant>
    fun setThemeVariant(themeVariant: ThemeVariant)

    fun observeThemeContrast(): Flow<ThemeContrast>
    fun setThemeContrast(themeContrast: ThemeContrast)

    fun observeCollageShape(): Flow<CollageShape>
    fun setCollageShape(collageShape: CollageShape)

    /**
     * An Int that defaults to 2 in the implementation here; the include-edges flag below is a
     * separate Boolean that defaults to false.
     */
    fun observeCollageSpacing(): Flow<Int>
    fun setCollageSpacing(spacing: Int)

    fun observeCollageSpacingIncludeEdges(): Flow<Boolean>
    fun setCollageSpacingIncludeEdges(includeEdges: Boolean)

    fun observeMapProvider(): Flow<MapProvider>
    fun setMapProvider(mapProvider: MapProvider)

    fun observeFeedMediaItemSyncDisplay(): Flow<FeedMediaItemSyncDisplayState>
    fun setFeedMediaItemSyncDisplay(display: FeedMediaItemSyncDisplayState)

    fun observeAnimateVideoThumbnails(): Flow<Boolean>
    fun setAnimateVideoThumbnails(animate: Boolean)

    /**
     * An Int that defaults to 3 in the implementation here, while animation itself defaults to on.
     */
    fun observeMaxAnimatedVideoThumbnails(): Flow<Int>
    fun setMaxAnimatedVideoThumbnails(max: Int)

    fun observeAutoHideFeedNavOnScroll(): Flow<Boolean>
    fun setAutoHideFeedNavOnScroll(autoHide: Boolean)

    fun observeShowLibrary(): Flow<Boolean>
    fun setShowLibrary(show: Boolean)

    fun observeSearchSuggestionsEnabled(): Flow<Boolean>
    fun setSearchSuggestionsEnabled(enabled: Boolean)

    fun observeMemoriesEnabled(): Flow<Boolean>
    fun setMemoriesEnabled(enabled: Boolean)

    fun observeMemoriesParallaxEnabled(): Flow<Boolean>
    fun setMemoriesParallaxEnabled(enabled: Boolean)

    /**
     * In the implementation here the four progress flags default to true for feed sync and to
     * false for feed details, precache and local sync.
     */
    fun observeShouldShowFeedSyncProgress(): Flow<Boolean>
    fun setShouldShowFeedSyncProgress(show: Boolean)

    fun observeShouldShowFeedDetailsSyncProgress(): Flow<Boolean>
    fun setShouldShowFeedDetailsSyncProgress(show: Boolean)

    fun observeShouldShowPrecacheProgress(): Flow<Boolean>
    fun setShouldShowPrecacheProgress(show: Boolean)

    fun observeShouldShowLocalSyncProgress(): Flow<Boolean>
    fun setShouldShowLocalSyncProgress(show: Boolean)
}
