/*
 * Tells whether the user is logged in to the photo server.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.auth.domain.api.model.AuthenticationStatus

interface AuthenticationUseCase {
    suspend fun getAuthenticationStatus(): AuthenticationStatus
}
