/*
 * Provide reads the theme settings and wraps everything in AppTheme. Provided, inside that theme,
 * reads the map provider and the server URL. It then exposes the navigator, the player, the image
 * loaders, the server URL and the matching map factories as composition locals. Each setting flow
 * is remembered and collected as state, so a change recomposes the content with the new values.
 */
package com.ixdetro.uhuruphotos.app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import coil.ImageLoader
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.foundation.image.api.FullImage
import com.ixdetro.uhuruphotos.foundation.image.api.LocalFullImageLoader
import com.ixdetro.uhuruphotos.foundation.image.api.LocalThumbnailImageLoader
import com.ixdetro.uhuruphotos.foundation.image.api.LocalThumbnailImageWithNetworkCacheSupportLoader
import com.ixdetro.uhuruphotos.foundation.image.api.ThumbnailImage
import com.ixdetro.uhuruphotos.foundation.image.api.ThumbnailImageWithNetworkCacheSupport
import com.ixdetro.uhuruphotos.foundation.map.api.model.MapProvider
import com.ixdetro.uhuruphotos.foundation.map.api.ui.LocalMapViewFactoryProvider
import com.ixdetro.uhuruphotos.foundation.map.api.ui.LocalMapViewStateFactory
import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewFactoryProvider
import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewStateFactory
import com.ixdetro.uhuruphotos.foundation.navigation.api.LocalNavigator
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.theme.api.AppTheme
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeContrast
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeMode
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeVariant
import com.ixdetro.uhuruphotos.foundation.video.api.ExoplayerProvider
import com.ixdetro.uhuruphotos.foundation.video.api.LocalExoPlayerProvider
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.LocalServerUrl
import javax.inject.Inject

/** Hands the app-wide parts that screens read, and the theme of the settings, to every screen of the navigation graph. */
class CompositionLocalProviders @Inject constructor(
    private val navigator: Navigator,
    private val exoplayer: ExoplayerProvider,
    private val settingsUIUseCase: SettingsUIUseCase,
    @FullImage private val fullImageLoader: ImageLoader,
    @ThumbnailImage private val thumbnailImageLoader: ImageLoader,
    @ThumbnailImageWithNetworkCacheSupport private val thumbnailImageWithNetworkCacheSupportLoader: ImageLoader,
    private val serverUseCase: ServerUseCase,
    private val mapViewFactoryProviders: Set<@JvmSuppressWildcards MapViewFactoryProvider>,
    private val mapViewStateFactories: Set<@JvmSuppressWildcards MapViewStateFactory>,
) {

    @Composable
    fun Provide(content: @Composable () -> Unit) {
        // remember keeps one flow across recompositions; a fresh flow each time would restart
        // collection. Until the first emission the defaults apply, so the first frame can show
        // FOLLOW_SYSTEM, DYNAMIC and NORMAL before the stored choices arrive.
        val mode by remember { settingsUIUseCase.observeThemeMode() }.collectAsState(ThemeMode.FOLLOW_SYSTEM)
        val variant by remember { settingsUIUseCase.observeThemeVariant() }.collectAsState(ThemeVariant.DYNAMIC)
        val contrast by remember { settingsUIUseCase.observeThemeContrast() }.collectAsState(ThemeContrast.NORMAL)
        // Provided is composed inside AppTheme, so everything under the locals sees the chosen
        // theme.
        AppTheme(mode, variant, contrast) { Provided(content) }
    }

    @Composable
    private fun Provided(content: @Composable () -> Unit) {
        val mapProvider by remember { settingsUIUseCase.observeMapProvider() }.collectAsState(MapProvider.MAPLIBRE)
        // Starts from a direct read of the current URL, so screens have a value before the flow
        // emits.
        val serverUrl by remember { serverUseCase.observeServerUrl() }.collectAsState(serverUseCase.getServerUrl())
        // Both map sets must hold an entry for every provider that can be chosen, MAPLIBRE
        // included as the initial value; first throws when none matches. A change of provider
        // swaps both factories together.
        CompositionLocalProvider(
            LocalNavigator provides navigator,
            LocalServerUrl provides serverUrl,
            LocalExoPlayerProvider provides exoplayer,
            LocalFullImageLoader provides fullImageLoader,
            LocalThumbnailImageLoader provides thumbnailImageLoader,
            LocalThumbnailImageWithNetworkCacheSupportLoader provides thumbnailImageWithNetworkCacheSupportLoader,
            LocalMapViewFactoryProvider provides mapViewFactoryProviders.first { it.mapProvider == mapProvider },
            LocalMapViewStateFactory provides mapViewStateFactories.first { it.mapProvider == mapProvider },
            content = content,
        )
    }
}
