/*
 * Connects the auto albums catalogue screen to the domain. State pairs the sorted albums with the
 * current sorting. Perform turns each action into a refresh, a stored sorting change, or
 * navigation to the chosen album.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.seam

import com.github.michaelbull.result.onFailure
import com.ixdetro.uhuruphotos.feature.album.auto.view.api.navigation.AutoAlbumNavigationRoute
import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase.AutoAlbumsUseCase
import com.ixdetro.uhuruphotos.feature.catalogue.view.api.ui.CatalogueAction
import com.ixdetro.uhuruphotos.feature.catalogue.view.api.ui.CatalogueState
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class AutoAlbumsActionsContext @Inject constructor(
    private val autoAlbumsUseCase: AutoAlbumsUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
) {

    /**
     * The albums arrive already sorted. The sorting is carried along so the screen can show its
     * icon and pick the next one.
     */
    val state: Flow<CatalogueState> =
        combine(autoAlbumsUseCase.observeAutoAlbums(), autoAlbumsUseCase.observeAutoAlbumsSorting(), ::CatalogueState)

    suspend fun perform(action: CatalogueAction) {
        when (action) {
            // A failed refresh shows a toast, and the stored albums stay as they were. On success
            // the table flow emits the new list by itself, so nothing else is done here.
            CatalogueAction.Refresh -> autoAlbumsUseCase.refreshAutoAlbums().onFailure { toaster.show(string.error_loading_auto_albums) }
            is CatalogueAction.Sort -> autoAlbumsUseCase.setAutoAlbumsSorting(action.sorting)
            is CatalogueAction.Open -> navigator.navigateTo(AutoAlbumNavigationRoute(action.albumId))
        }
    }
}
