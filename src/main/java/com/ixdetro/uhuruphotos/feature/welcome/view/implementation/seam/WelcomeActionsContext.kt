package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase
import com.ixdetro.uhuruphotos.feature.feed.view.api.navigation.FeedNavigationRoute
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalPermissions
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.server.view.api.navigation.ServerNavigationRoute
import com.ixdetro.uhuruphotos.feature.theme.domain.api.usecase.ThemeUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import javax.inject.Inject

class WelcomeActionsContext @Inject constructor(
    private val welcomeUseCase: WelcomeUseCase,
    private val authenticationLoginUseCase: AuthenticationLoginUseCase,
    private val navigator: Navigator,
    private val localMediaUseCase: LocalMediaUseCase,
    private val themeUseCase: ThemeUseCase,
) {

    private val _state = MutableStateFlow(WelcomeState())
    val state: StateFlow<WelcomeState> = _state

    /**
     * Runs one welcome action: the server choice navigates to the server route, and the local
     * choice goes through the permission check.
     */
    suspend fun perform(action: WelcomeAction) {
        when (action) {
            WelcomeAction.UseServer -> navigator.navigateTo(ServerNavigationRoute)
            // Both actions run the same check; they differ only in whether the denied permissions
            // are published.
            WelcomeAction.UseLocalMedia, WelcomeAction.LocalPermissionsAnswered -> useLocalMedia(action)
        }
    }

    /** With access, the device's photos open; without, the view asks for the missing permissions once per tap. */
    private suspend fun useLocalMedia(action: WelcomeAction) {
        // Takes the current permission state once rather than following it.
        when (val permissions = localMediaUseCase.observePermissionsState().first()) {
            // Once permissions are granted, the feed becomes the new root and the state is left as
            // it was.
            LocalPermissions.Granted -> navigator.newRoot(FeedNavigationRoute)
            is LocalPermissions.RequiresPermissions -> _state.update {
                // For example, a tap with permissions A and B denied publishes [A, B] and the view
                // opens the dialog. If the answer leaves them denied, takeIf yields null, which
                // clears the list so the dialog stays closed. The next tap sets [A, B] again,
                // which differs from null, so the dialog relaunches.
                it.copy(permissionsToRequest = permissions.deniedPermissions.takeIf { action == WelcomeAction.UseLocalMedia })
            }
        }
    }
}

/**
 * The when in perform covers these three actions, so a new action must also be handled there.
 */
sealed interface WelcomeAction {
    data object UseServer : WelcomeAction
    data object UseLocalMedia : WelcomeAction
    data object LocalPermissionsAnswered : WelcomeAction
}

/**
 * Null means there is nothing to ask for.
 */
data class WelcomeState(
    val permissionsToRequest: List<String>? = null,
)
