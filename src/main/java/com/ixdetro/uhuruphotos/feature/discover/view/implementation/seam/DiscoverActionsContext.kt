/*
 * Builds the Discover screen's state and carries out its actions. state merges the settings,
 * search, people, server and album flows into one DiscoverState, and perform either refreshes
 * people and albums or navigates to a search or another route. DiscoverViewModel collects the
 * state and forwards each action here. discoverLinks lists the fixed catalogue and map routes that
 * Discover shows as buttons.
 */
package com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase.AutoAlbumsUseCase
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.heatmap.domain.api.usecase.HeatMapUseCase
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase
import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase
import com.ixdetro.uhuruphotos.feature.album.auto.view.api.navigation.AutoAlbumNavigationRoute
import com.ixdetro.uhuruphotos.feature.album.user.view.api.navigation.UserAlbumNavigationRoute
import com.ixdetro.uhuruphotos.feature.catalogue.auto.view.api.navigation.AutoAlbumsNavigationRoute
import com.ixdetro.uhuruphotos.feature.catalogue.user.view.api.navigation.UserAlbumsNavigationRoute
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.People
import com.ixdetro.uhuruphotos.feature.heatmap.view.api.navigation.HeatMapNavigationRoute
import com.ixdetro.uhuruphotos.feature.people.view.api.navigation.PeopleNavigationRoute
import com.ixdetro.uhuruphotos.feature.search.view.api.navigation.SearchNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * combine emits nothing until each source flow has emitted at least once, so a source that never
 * emits leaves the screen on its default state.
 */
class DiscoverActionsContext @Inject constructor(
    private val feedUseCase: FeedUseCase,
    private val settingsUIUseCase: SettingsUIUseCase,
    private val peopleUseCase: PeopleUseCase,
    private val serverUseCase: ServerUseCase,
    private val searchUseCase: SearchUseCase,
    private val heatMapUseCase: HeatMapUseCase,
    private val uiUseCase: UiUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
    private val welcomeUseCase: WelcomeUseCase,
    private val userAlbumsUseCase: UserAlbumsUseCase,
    private val autoAlbumsUseCase: AutoAlbumsUseCase,
    private val preferences: Preferences,
) {

    /**
     * The search suggestions (the recent searches, while the setting allows them), the people, most seen first,
     * and the newest auto and user albums.
     */
    val state: Flow<DiscoverState> = combine(
        combine(settingsUIUseCase.observeSearchSuggestionsEnabled(), searchUseCase.observeRecentSearchSuggestions()) { enabled, recent ->
            if (enabled) recent else emptyList()
        },
        peopleUseCase.observePeopleByFaceCount(),
        serverUseCase.observeServerUrl(),
        settingsUIUseCase.observeShowLibrary(),
        combine(autoAlbumsUseCase.observeAutoAlbums(), userAlbumsUseCase.observeUserAlbums()) { auto, user ->
            val albums: List<Pair<NavigationRoute, String>> =
                auto.take(ALBUMS_SHOWN).map { AutoAlbumNavigationRoute(it.id) to it.title.orEmpty() } +
                    user.take(ALBUMS_SHOWN).map { UserAlbumNavigationRoute(it.id) to it.title.orEmpty() }
            // Up to ALBUMS_SHOWN auto albums come first, then up to ALBUMS_SHOWN user albums, each
            // paired with its title or an empty string; for example 3 auto and 15 user albums give
            // 13 entries, the 3 auto ones leading.
            albums
        },
        ::DiscoverState,
    )

    /**
     * Runs in the caller's coroutine; DiscoverViewModel launches each call separately, so two
     * actions can run at once.
     */
    suspend fun perform(action: DiscoverAction) {
        // Search ignores blank queries and trims the rest: "  cats " navigates with "cats", while
        // "   " does nothing; Open passes its route through unchanged.
        when (action) {
            DiscoverAction.Refresh -> {
                // The three refreshes run in order, each suspending until done; an exception from
                // one skips the ones after it.
                peopleUseCase.refreshPeople()
                autoAlbumsUseCase.refreshAutoAlbums()
                userAlbumsUseCase.refreshUserAlbums()
            }
            is DiscoverAction.Search -> if (action.query.isNotBlank()) navigator.navigateTo(SearchNavigationRoute(action.query.trim()))
            is DiscoverAction.Open -> navigator.navigateTo(action.route)
        }
    }

    private companion object {
        /**
         * Cap for each album kind, so the albums row holds at most 20 entries.
         */
        const val ALBUMS_SHOWN = 10
    }
}

/**
 * Field order matches the five flows passed to combine, since ::DiscoverState takes them by
 * position; reordering either side breaks the mapping or the types.
 */
data class DiscoverState(
    val suggestions: List<String> = emptyList(),
    val people: List<People> = emptyList(),
    val serverUrl: String? = null,
    val showLibrary: Boolean = true,
    val albums: List<Pair<NavigationRoute, String>> = emptyList(),
)

/**
 * Refresh is sent by the navigation target on entry, Search by the field and the suggestions, Open
 * by people, albums and links in Discover.
 */
sealed interface DiscoverAction {
    data object Refresh : DiscoverAction
    data class Search(val query: String) : DiscoverAction
    data class Open(val route: NavigationRoute) : DiscoverAction
}

/** What Discover links to besides a search and a person. */
val discoverLinks = listOf(
    PeopleNavigationRoute to string.people,
    AutoAlbumsNavigationRoute to string.auto_albums,
    UserAlbumsNavigationRoute to string.user_albums,
    HeatMapNavigationRoute to string.photo_map,
)
