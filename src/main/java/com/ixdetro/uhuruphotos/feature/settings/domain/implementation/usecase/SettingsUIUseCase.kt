/*
 * Reads and writes the look-and-feel settings in one Preferences store, each under its own key
 * constant below. Enum settings are stored as the constant's name, observed with the default's
 * name and mapped back by a parser. Boolean and Int settings go through observeBranch, directly or
 * via observeBoolean, where the Kotlin type of the default value picks which wrapper runs; for
 * every setting here that is the Boolean or Int one. Each set writes the same key its observe
 * reads, in the same stored type.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import android.content.Context
import com.ixdetro.uhuruphotos.feature.feed.view.api.ui.state.FeedMediaItemSyncDisplayState
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.map.api.model.MapProvider
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeContrast
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeMode
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeVariant
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.CollageShape
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The supertype is named in full because this class has the same simple name as the api interface
 * it implements.
 */
class SettingsUIUseCase @Inject constructor(
    private val preferences: Preferences,
    private val welcomeUseCase: WelcomeUseCase,
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase {

    /**
     * The default is FOLLOW_SYSTEM's name, and setThemeMode writes the name in the same form, so
     * values read back go through the same parser.
     */
    override fun observeThemeMode(): Flow<ThemeMode> =
        preferences.observe(THEME_MODE, ThemeMode.FOLLOW_SYSTEM.name).map(ObserveThemeModeParser)

    override fun setThemeMode(themeMode: ThemeMode) = preferences.set(THEME_MODE, themeMode.name)

    /**
     * The variant is stored as the enum name, with DYNAMIC as the default.
     */
    override fun observeThemeVariant(): Flow<ThemeVariant> =
        preferences.observe(THEME_VARIANT, ThemeVariant.DYNAMIC.name).map(ObserveThemeVariantParser)

    override fun setThemeVariant(themeVariant: ThemeVariant) = preferences.set(THEME_VARIANT, themeVariant.name)

    /**
     * The contrast is stored as the enum name, with NORMAL as the default.
     */
    override fun observeThemeContrast(): Flow<ThemeContrast> =
        preferences.observe(THEME_CONTRAST, ThemeContrast.NORMAL.name).map(ObserveThemeContrastParser)

    override fun setThemeContrast(themeContrast: ThemeContrast) = preferences.set(THEME_CONTRAST, themeContrast.name)

    /**
     * The shape is stored as the enum name, with RECTANGLE as the default, and mapped back by
     * convertCollageShape.
     */
    override fun observeCollageShape(): Flow<CollageShape> =
        preferences.observe(COLLAGE_SHAPE, CollageShape.RECTANGLE.name).map(convertCollageShape)

    override fun setCollageShape(collageShape: CollageShape) = preferences.set(COLLAGE_SHAPE, collageShape.name)

    /**
     * The default 2 is an Int, so observeBranch runs only the int lambda and the other five are
     * never called for this key. For example, after setCollageSpacing(4) the stored Int flow is
     * handed to collageSpacing().
     */
    override fun observeCollageSpacing(): Flow<Int> =
        preferences.observeBranch(
            COLLAGE_SPACING, 2,
            string = { it.collageSpacing() },
            nullableString = { it.collageSpacing() },
            int = { it.collageSpacing() },
            double = ::CollageSpacingDoubleFlow,
            float = ::CollageSpacingFloatFlow,
            boolean = ::CollageSpacingBooleanFlow,
        )

    /**
     * Writes an Int, the same type as the default the reader observes with.
     */
    override fun setCollageSpacing(spacing: Int) = preferences.set(COLLAGE_SPACING, spacing)

    /**
     * The default false is a Boolean, so only the boolean branch runs. None is passed here, so
     * observeBoolean's default ObserveBooleanFlow wraps the stored flow, and the string,
     * nullableString and int wrappers given are never reached.
     */
    override fun observeCollageSpacingIncludeEdges(): Flow<Boolean> =
        preferences.observeBoolean(
            COLLAGE_SPACING_INCLUDE_EDGES, false,
            string = ::IncludeEdgesStringFlow1,
            nullableString = ::IncludeEdgesStringFlow2,
            int = ::IncludeEdgesIntFlow,
        )

    override fun setCollageSpacingIncludeEdges(includeEdges: Boolean) =
        preferences.set(COLLAGE_SPACING_INCLUDE_EDGES, includeEdges)

    /**
     * The provider is stored as the enum name, with MAPLIBRE as the default.
     */
    override fun observeMapProvider(): Flow<MapProvider> =
        preferences.observe(MAP_PROVIDER, MapProvider.MAPLIBRE.name).map(SetMapProviderParser)

    override fun setMapProvider(mapProvider: MapProvider) = preferences.set(MAP_PROVIDER, mapProvider.name)

    /**
     * The display mode is stored as the enum name, with SHOW_ON_SCROLL as the default.
     */
    override fun observeFeedMediaItemSyncDisplay(): Flow<FeedMediaItemSyncDisplayState> =
        preferences.observe(FEED_MEDIA_ITEM_SYNC_DISPLAY, FeedMediaItemSyncDisplayState.SHOW_ON_SCROLL.name)
            .map(SetFeedMediaItemSyncDisplayParser)

    override fun setFeedMediaItemSyncDisplay(display: FeedMediaItemSyncDisplayState) =
        preferences.set(FEED_MEDIA_ITEM_SYNC_DISPLAY, display.name)

    /**
     * The default true is a Boolean, so of the six wrappers only AnimateVideoThumbnailsFlow is
     * applied.
     */
    override fun observeAnimateVideoThumbnails(): Flow<Boolean> =
        preferences.observeBoolean(
            ANIMATE_VIDEO_THUMBNAILS, true,
            string = ::ObserveAnimateVideoThumbnailsInlinedObserve1,
            nullableString = ::ObserveAnimateVideoThumbnailsInlinedObserve2,
            int = ::ObserveAnimateVideoThumbnailsInlinedObserve3,
            double = ::ObserveAnimateVideoThumbnailsInlinedObserve4,
            float = ::ObserveAnimateVideoThumbnailsInlinedObserve5,
            boolean = ::AnimateVideoThumbnailsFlow,
        )

    override fun setAnimateVideoThumbnails(animate: Boolean) = preferences.set(ANIMATE_VIDEO_THUMBNAILS, animate)

    /**
     * The default 3 is an Int, so of the six wrappers only
     * ObserveMaxAnimatedVideoThumbnailsObserve3 runs; setMaxAnimatedVideoThumbnails writes an Int
     * to match.
     */
    override fun observeMaxAnimatedVideoThumbnails(): Flow<Int> =
        preferences.observeBranch(
            MAX_ANIMATED_VIDEO_THUMBNAILS, 3,
            string = ::ObserveMaxAnimatedVideoThumbnailsObserve1,
            nullableString = ::ObserveMaxAnimatedVideoThumbnailsObserve2,
            int = ::ObserveMaxAnimatedVideoThumbnailsObserve3,
            double = ::ObserveMaxAnimatedVideoThumbnailsObserve4,
            float = ::ObserveMaxAnimatedVideoThumbnailsObserve5,
            boolean = ::ObserveMaxAnimatedVideoThumbnailsObserve6,
        )

    override fun setMaxAnimatedVideoThumbnails(max: Int) = preferences.set(MAX_ANIMATED_VIDEO_THUMBNAILS, max)

    /**
     * The Boolean default routes to the boolean lambda, which hands the stored flow to
     * autoHideFeedNav(). The float lambda calls the same extension but is never reached.
     */
    override fun observeAutoHideFeedNavOnScroll(): Flow<Boolean> =
        preferences.observeBoolean(
            AUTO_HIDE_FEED_NAV_ON_SCROLL, true,
            string = ::AutoHideFeedNavOnScrollFlow1,
            nullableString = ::AutoHideFeedNavOnScrollFlow2,
            int = ::AutoHideFeedNavOnScrollFlow3,
            double = ::AutoHideFeedNavOnScrollFlow4,
            float = { it.autoHideFeedNav() },
            boolean = { it.autoHideFeedNav() },
        )

    override fun setAutoHideFeedNavOnScroll(autoHide: Boolean) = preferences.set(AUTO_HIDE_FEED_NAV_ON_SCROLL, autoHide)

    /**
     * With a Boolean default of true, ShowLibraryFlowInner is the only wrapper used.
     */
    override fun observeShowLibrary(): Flow<Boolean> =
        preferences.observeBoolean(
            SHOW_LIBRARY, true,
            string = ::ShowLibraryStringFlow,
            nullableString = ::ShowLibrarySecondStringFlow,
            int = ::ShowLibraryIntFlow,
            double = ::ShowLibraryDoubleFlow,
            float = ::ShowLibraryFlowOuter,
            boolean = ::ShowLibraryFlowInner,
        )

    override fun setShowLibrary(show: Boolean) = preferences.set(SHOW_LIBRARY, show)

    /**
     * No float or boolean branch is passed, so observeBoolean fills them in with its defaults; for
     * this Boolean key, ObserveBooleanFlow is the wrapper that runs.
     */
    override fun observeSearchSuggestionsEnabled(): Flow<Boolean> =
        preferences.observeBoolean(
            SEARCH_SUGGESTIONS_ENABLED, true,
            string = ::SearchSuggestionsEnabledModeTextFlow,
            nullableString = ::SearchSuggestionsEnabledModeTextAltFlow,
            int = ::SearchSuggestionsEnabledModeIntFlow,
            double = ::SearchSuggestionsEnabledModeDoubleFlow,
        )

    override fun setSearchSuggestionsEnabled(enabled: Boolean) = preferences.set(SEARCH_SUGGESTIONS_ENABLED, enabled)

    /**
     * Only the boolean branch is given, and with the Boolean default it is the one that runs, so
     * ObserveMemoriesEnabledFlow6 wraps the stored flow.
     */
    override fun observeMemoriesEnabled(): Flow<Boolean> =
        preferences.observeBoolean(MEMORIES_ENABLED, true, boolean = ::ObserveMemoriesEnabledFlow6)

    override fun setMemoriesEnabled(enabled: Boolean) = preferences.set(MEMORIES_ENABLED, enabled)

    /**
     * The default is true; only MemoriesParallaxEnabledFlow, the boolean branch, is applied.
     */
    override fun observeMemoriesParallaxEnabled(): Flow<Boolean> =
        preferences.observeBoolean(
            MEMORIES_PARALLAX_ENABLED, true,
            string = ::ObserveMemoriesParallaxEnabledFlow1,
            nullableString = ::ObserveMemoriesParallaxEnabledFlow2,
            int = ::ObserveMemoriesParallaxEnabledFlow3,
            double = ::ObserveMemoriesParallaxEnabledFlow4,
            float = ::ObserveMemoriesParallaxEnabledFlow5,
            boolean = ::MemoriesParallaxEnabledFlow,
        )

    override fun setMemoriesParallaxEnabled(enabled: Boolean) = preferences.set(MEMORIES_PARALLAX_ENABLED, enabled)

    /**
     * The default is true; only FeedSyncProgressBooleanFlow is applied to the stored flow.
     */
    override fun observeShouldShowFeedSyncProgress(): Flow<Boolean> =
        preferences.observeBoolean(
            SHOULD_SHOW_FEED_SYNC_PROGRESS, true,
            string = ::SettingsUIUseCaseObserveShouldShowFeedSyncProgressInlinedObserve1,
            nullableString = ::SettingsUIUseCaseObserveShouldShowFeedSyncProgressInlinedObserve2,
            int = ::FeedSyncProgressIntFlow,
            double = ::FeedSyncProgressDoubleFlow,
            float = ::FeedSyncProgressFloatFlow,
            boolean = ::FeedSyncProgressBooleanFlow,
        )

    override fun setShouldShowFeedSyncProgress(show: Boolean) = preferences.set(SHOULD_SHOW_FEED_SYNC_PROGRESS, show)

    /**
     * The default is false. The string, nullableString and int branches come from observeBoolean's
     * defaults, but only the boolean wrapper passed here runs.
     */
    override fun observeShouldShowFeedDetailsSyncProgress(): Flow<Boolean> =
        preferences.observeBoolean(
            SHOULD_SHOW_FEED_DETAILS_SYNC_PROGRESS, false,
            double = ::SettingsUIUseCaseObserveShouldShowFeedDetailsSyncProgressInlinedObserve4,
            float = ::SettingsUIUseCaseObserveShouldShowFeedDetailsSyncProgressInlinedObserve5,
            boolean = ::SettingsUIUseCaseObserveShouldShowFeedDetailsSyncProgressInlinedObserve6,
        )

    override fun setShouldShowFeedDetailsSyncProgress(show: Boolean) =
        preferences.set(SHOULD_SHOW_FEED_DETAILS_SYNC_PROGRESS, show)

    /**
     * The default is false; only ShouldShowPrecacheProgressFlow, the boolean branch, is applied.
     */
    override fun observeShouldShowPrecacheProgress(): Flow<Boolean> =
        preferences.observeBoolean(
            SHOULD_SHOW_PRECACHE_PROGRESS, false,
            string = ::ShouldShowPrecacheProgressFlow1,
            nullableString = ::ShouldShowPrecacheProgressFlow2,
            int = ::ShouldShowPrecacheProgressFlow3,
            double = ::ShouldShowPrecacheProgressFlow4,
            float = ::ShouldShowPrecacheProgressFlow5,
            boolean = ::ShouldShowPrecacheProgressFlow,
        )

    override fun setShouldShowPrecacheProgress(show: Boolean) = preferences.set(SHOULD_SHOW_PRECACHE_PROGRESS, show)

    /**
     * The default is false; only ShouldShowLocalSyncProgressFlow6, the boolean branch, is applied.
     */
    override fun observeShouldShowLocalSyncProgress(): Flow<Boolean> =
        preferences.observeBoolean(
            SHOULD_SHOW_LOCAL_SYNC_PROGRESS, false,
            string = ::LocalSyncProgressStringFlow,
            nullableString = ::ShouldShowLocalSyncProgressFlow2,
            int = ::ShouldShowLocalSyncProgressFlow3,
            double = ::ShouldShowLocalSyncProgressFlow4,
            float = ::ShouldShowLocalSyncProgressFlow5,
            boolean = ::ShouldShowLocalSyncProgressFlow6,
        )

    override fun setShouldShowLocalSyncProgress(show: Boolean) = preferences.set(SHOULD_SHOW_LOCAL_SYNC_PROGRESS, show)
}

/**
 * These strings are the storage keys, and each is used by one observe and one set above. Changing
 * one leaves any value saved under the old string unread.
 */
private const val THEME_MODE = "themeMode"
private const val THEME_VARIANT = "themeVariant"
private const val THEME_CONTRAST = "themeContrast"
private const val COLLAGE_SHAPE = "collageShape"
private const val COLLAGE_SPACING = "collageSpacing"
private const val COLLAGE_SPACING_INCLUDE_EDGES = "collageSpacingIncludeEdges"
private const val MAP_PROVIDER = "mapProvider"
private const val FEED_MEDIA_ITEM_SYNC_DISPLAY = "feedMediaItemSyncDisplay"
private const val ANIMATE_VIDEO_THUMBNAILS = "animateVideoThumbnails"
private const val MAX_ANIMATED_VIDEO_THUMBNAILS = "maxAnimatedVideoThumbnails"
private const val AUTO_HIDE_FEED_NAV_ON_SCROLL = "autoHideFeedNavOnScroll"
private const val SHOW_LIBRARY = "showLibrary"
private const val SEARCH_SUGGESTIONS_ENABLED = "searchSuggestionsEnabled"
private const val MEMORIES_ENABLED = "memoriesEnabled"
private const val MEMORIES_PARALLAX_ENABLED = "memoriesParallaxEnabled"
private const val SHOULD_SHOW_FEED_SYNC_PROGRESS = "shouldShowFeedSyncProgress"
private const val SHOULD_SHOW_FEED_DETAILS_SYNC_PROGRESS = "shouldShowFeedDetailsSyncProgress"
private const val SHOULD_SHOW_PRECACHE_PROGRESS = "shouldShowPrecacheProgress"
private const val SHOULD_SHOW_LOCAL_SYNC_PROGRESS = "shouldShowLocalSyncProgress"
