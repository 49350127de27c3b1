/*
 * Holds the server login screen's state and carries out its actions. The state starts from the
 * saved server address and credentials, changes only through perform, and is exposed read-only for
 * the view model to publish. Field edits replace one value and clear the last error. Login stores
 * the address, calls the login use case and then either opens the feed as the new root or records
 * why it failed.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.api.model.Credentials
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.feed.view.api.navigation.FeedNavigationRoute
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.log.api.usecase.FeedbackUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import javax.inject.Inject

class ServerActionsContext @Inject constructor(
    private val serverUseCase: ServerUseCase,
    private val authenticationLoginUseCase: AuthenticationLoginUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val feedbackUseCase: FeedbackUseCase,
    private val navigator: Navigator,
    private val toaster: ToasterUseCase,
) {

    /**
     * Built once, when this context is created. A missing server address or missing credentials
     * become empty strings, and the checkbox starts ticked only if saved credentials exist.
     */
    private val _state = MutableStateFlow(
        authenticationLoginUseCase.getSavedCredentials().let { saved ->
            ServerState(
                serverUrl = serverUseCase.getServerUrl().orEmpty(),
                username = saved?.username.orEmpty(),
                password = saved?.password.orEmpty(),
                rememberCredentials = saved != null,
            )
        }
    )
    val state: StateFlow<ServerState> = _state

    /**
     * Every edit except the checkbox clears error, so a failure message goes away once the
     * address, username or password changes.
     */
    suspend fun perform(action: ServerAction) {
        when (action) {
            is ServerAction.ChangeServerUrl -> _state.update { it.copy(serverUrl = action.serverUrl, error = null) }
            is ServerAction.ChangeUsername -> _state.update { it.copy(username = action.username, error = null) }
            is ServerAction.ChangePassword -> _state.update { it.copy(password = action.password, error = null) }
            is ServerAction.ChangeRememberCredentials -> _state.update { it.copy(rememberCredentials = action.remember) }
            ServerAction.Login -> login()
        }
    }

    /** The server is kept once the address is valid; the user goes on to the feed only after a successful login. */
    private suspend fun login() {
        // The snapshot is taken before loggingIn is set, so the request uses the values as they
        // were when Login arrived.
        val current = _state.value
        // This checks the same conditions that disable the button; a second Login while one is
        // running returns here without a request.
        if (!current.isUrlValid || current.loggingIn) return
        _state.update { it.copy(loggingIn = true, error = null) }
        // Surrounding spaces and all trailing slashes are dropped, so " host/path// " is stored as
        // "host/path". The address is stored before the login result is known.
        serverUseCase.setServerUrl(current.serverUrl.trim().trimEnd('/'))
        // login yields a Result, and loggingIn is cleared on both outcomes. On failure the
        // exception message is shown, or its toString when it has no message.
        authenticationLoginUseCase.login(Credentials(current.username, current.password), current.rememberCredentials)
            .onSuccess {
                _state.update { it.copy(loggingIn = false) }
                navigator.newRoot(FeedNavigationRoute)
            }
            .onFailure { error -> _state.update { it.copy(loggingIn = false, error = error.message ?: error.toString()) } }
    }
}

/**
 * The when in perform is exhaustive over these cases, so a new subtype must be handled there.
 */
sealed interface ServerAction {
    data class ChangeServerUrl(val serverUrl: String) : ServerAction
    data class ChangeUsername(val username: String) : ServerAction
    data class ChangePassword(val password: String) : ServerAction
    data class ChangeRememberCredentials(val remember: Boolean) : ServerAction
    data object Login : ServerAction
}

data class ServerState(
    val serverUrl: String = "",
    val username: String = "",
    val password: String = "",
    val rememberCredentials: Boolean = false,
    val loggingIn: Boolean = false,
    /** Why the last login failed, as the server or the connection told. */
    val error: String? = null,
) {
    /**
     * Parsed again each time a ServerState is built, copy included; because it is declared in the
     * body, it takes no part in equals, hashCode or copy. toHttpUrlOrNull gives null for anything
     * without an http or https scheme, so an invalid address is never isUnsecured.
     */
    private val url = serverUrl.trim().toHttpUrlOrNull()
    /** An http(s) address with a host; an empty or malformed one is an error. */
    val isUrlValid: Boolean get() = url != null && url.host.isNotEmpty()
    /** Plain http is allowed, with a warning that the traffic is not encrypted. */
    val isUnsecured: Boolean get() = url?.isHttps == false
}
