/*
 * Supplies the library screen's fixed list of tiles and opens the route of the tile that was
 * tapped. Each tile pairs a destination route with a label string resource and an optional
 * drawable. The list order is the order the grid shows. A null icon makes the grid draw a tinted
 * square instead of a picture. The tile set does not depend on settings or account state.
 */
package com.ixdetro.uhuruphotos.feature.library.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase.AutoAlbumsUseCase
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase
import com.ixdetro.uhuruphotos.feature.library.view.implementation.usecase.LibraryUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import com.ixdetro.uhuruphotos.feature.catalogue.auto.view.api.navigation.AutoAlbumsNavigationRoute
import com.ixdetro.uhuruphotos.feature.catalogue.user.view.api.navigation.UserAlbumsNavigationRoute
import com.ixdetro.uhuruphotos.feature.people.view.api.navigation.PeopleNavigationRoute
import com.ixdetro.uhuruphotos.feature.favourites.view.api.navigation.FavouritesNavigationRoute
import com.ixdetro.uhuruphotos.feature.hidden.view.api.navigation.HiddenPhotosNavigationRoute
import com.ixdetro.uhuruphotos.feature.trash.view.api.navigation.TrashNavigationRoute
import com.ixdetro.uhuruphotos.feature.portfolio.view.api.navigation.PortfolioNavigationRoute
import com.ixdetro.uhuruphotos.feature.videos.view.api.navigation.VideosNavigationRoute
import com.ixdetro.uhuruphotos.feature.undated.view.api.navigation.UndatedNavigationRoute
import com.ixdetro.uhuruphotos.feature.heatmap.view.api.navigation.HeatMapNavigationRoute
import com.ixdetro.uhuruphotos.feature.stats.view.api.navigation.StatsNavigationRoute
import com.ixdetro.uhuruphotos.feature.library.view.implementation.R
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * The tiles list is built once for each instance and never changes. Eleven tiles in Library's
 * three-column grid fill three rows and put two on a fourth. Only three tiles have drawables (auto
 * albums, user albums and favourites), so the other eight show the plain square.
 */
class LibraryActionsContext @Inject constructor(
    private val autoAlbumsUseCase: AutoAlbumsUseCase,
    private val userAlbumsUseCase: UserAlbumsUseCase,
    private val mediaUseCase: MediaUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    private val libraryUseCase: LibraryUseCase,
    private val navigator: Navigator,
    private val welcomeUseCase: WelcomeUseCase,
    private val preferences: Preferences,
    private val toaster: ToasterUseCase,
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
) {

    /** The library's tiles: the albums, people, the media pages, the device folders, the map and the stats. */
    val tiles = listOf(
        LibraryTile(AutoAlbumsNavigationRoute, string.auto_albums, R.drawable.ic_album_auto),
        LibraryTile(UserAlbumsNavigationRoute, string.user_albums, R.drawable.ic_album_user),
        LibraryTile(PeopleNavigationRoute, string.people, null),
        LibraryTile(FavouritesNavigationRoute, string.favourite_media, R.drawable.ic_album_favourites),
        LibraryTile(HiddenPhotosNavigationRoute, string.hidden_media, null),
        LibraryTile(TrashNavigationRoute, string.trash, null),
        LibraryTile(PortfolioNavigationRoute, string.local_albums, null),
        LibraryTile(VideosNavigationRoute, string.videos, null),
        LibraryTile(UndatedNavigationRoute, string.media_without_date, null),
        LibraryTile(HeatMapNavigationRoute, string.photo_map, null),
        LibraryTile(StatsNavigationRoute, string.stats, null),
    )

    /**
     * Uses navigateTo rather than the newRoot that the home tabs use. The tile's route is passed
     * unchanged, and the tile is not checked against the list.
     */
    fun open(tile: LibraryTile) = navigator.navigateTo(tile.route)
}

/**
 * Data class equality compares route, label and icon, so two tiles with the same three values are
 * equal. A null icon selects the square in Library.
 */
data class LibraryTile(val route: NavigationRoute, @StringRes val label: Int, @DrawableRes val icon: Int?)
