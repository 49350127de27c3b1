/*
 * Builds the portfolio screen's state from the permission state and the folder list. Each screen
 * action is carried out through the portfolio use case, the local media use case or the navigator.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.local.view.api.navigation.LocalAlbumNavigationRoute
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaFolder
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalPermissions
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class PortfolioActionsContext @Inject constructor(
    private val portfolioUseCase: PortfolioUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    private val navigator: Navigator,
) {

    /**
     * missingPermissions comes from the denied list of RequiresPermissions; any other permission
     * state gives null, which hides the prompt. Nothing is emitted until both flows have emitted.
     */
    val state: Flow<PortfolioState> = combine(
        localMediaUseCase.observePermissionsState(),
        portfolioUseCase.observePortfolioFolders(),
    ) { permissions, folders ->
        PortfolioState(folders, (permissions as? LocalPermissions.RequiresPermissions)?.deniedPermissions)
    }

    suspend fun perform(action: PortfolioAction) {
        // The when covers every PortfolioAction, so a new action needs a branch here before it
        // compiles.
        when (action) {
            is PortfolioAction.SetFolderInPortfolio -> portfolioUseCase.setFolderInPortfolio(action.folderId, action.inPortfolio)
            is PortfolioAction.OpenFolder -> navigator.navigateTo(LocalAlbumNavigationRoute(action.folderId))
            // asking again checks the grants again, which the state above follows
            PortfolioAction.PermissionsAnswered -> localMediaUseCase.observePermissionsState()
            PortfolioAction.NavigateBack -> navigator.navigateUp()
        }
    }
}

/**
 * Everything the portfolio screen can ask for. SetFolderInPortfolio carries the switch's requested
 * value, and OpenFolder carries a device folder id for the local album route.
 */
sealed interface PortfolioAction {
    data class SetFolderInPortfolio(val folderId: Int, val inPortfolio: Boolean) : PortfolioAction
    data class OpenFolder(val folderId: Int) : PortfolioAction
    data object PermissionsAnswered : PortfolioAction
    data object NavigateBack : PortfolioAction
}

/** The device folders and whether each feeds the feed; the permissions to ask for while the app may not read them. */
data class PortfolioState(
    val folders: List<Pair<LocalMediaFolder, Boolean>> = emptyList(),
    val missingPermissions: List<String>? = null,
)
