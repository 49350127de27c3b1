/*
 * Backs the parts of the folder screen that are not the gallery. It turns the permission state
 * into the list of permissions to ask for and tells from the portfolio whether a folder shows on
 * the feed. It also carries out the LocalAlbumAction values that the screen sends.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalPermissions
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds no per-folder state; each method takes the folder id it works on.
 */
class LocalAlbumActionsContext @Inject constructor(
    private val localMediaUseCase: LocalMediaUseCase,
    private val portfolioUseCase: PortfolioUseCase,
    private val toaster: ToasterUseCase,
) {

    /** The permissions to ask for while the app may not read the device's media, else null. */
    fun observeMissingPermissions(): Flow<List<String>?> = localMediaUseCase.observePermissionsState().map {
        (it as? LocalPermissions.RequiresPermissions)?.deniedPermissions
    }

    /**
     * A null portfolio counts as every folder being on the feed, so each folder's switch shows on.
     * Otherwise only folder ids in the portfolio count as shown.
     */
    fun observeShownOnFeed(albumId: Int): Flow<Boolean> =
        portfolioUseCase.observePortfolio().map { it == null || albumId in it }

    suspend fun perform(albumId: Int, action: LocalAlbumAction) {
        // The when is exhaustive over the sealed LocalAlbumAction, so a new action needs a branch
        // here.
        when (action) {
            is LocalAlbumAction.ShowOnFeed -> portfolioUseCase.setFolderInPortfolio(albumId, action.show)
            // asking again checks the grants again, which the permissions flow follows
            LocalAlbumAction.PermissionsAnswered -> localMediaUseCase.observePermissionsState()
        }
    }
}

sealed interface LocalAlbumAction {
    /**
     * The switch's new value, written to the portfolio as is.
     */
    data class ShowOnFeed(val show: Boolean) : LocalAlbumAction
    data object PermissionsAnswered : LocalAlbumAction
}
