/*
 * Builds the welcome status anew on every call from two sources: the authentication status and the
 * first value of the local permission state. Nothing is cached.
 */
package com.ixdetro.uhuruphotos.feature.welcome.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.auth.domain.api.model.AuthenticationStatus
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalPermissions
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.model.WelcomeStatus
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class WelcomeUseCase @Inject constructor(
    private val localMediaUseCase: LocalMediaUseCase,
    private val authenticationUseCase: AuthenticationUseCase,
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase {

    override suspend fun getWelcomeStatus() = WelcomeStatus(
        hasRemoteAccess = authenticationUseCase.getAuthenticationStatus() != AuthenticationStatus.Unauthenticated,
        hasLocalAccess = localMediaUseCase.observePermissionsState().first() is LocalPermissions.Granted,
    )
}
