/*
 * Reads the stored user row from the local database, either as a flow or once. It can also refresh
 * that row from the server's user endpoint and store the first user returned. All database and
 * network work is moved to the IO dispatcher.
 */
package com.ixdetro.uhuruphotos.feature.user.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.auth.domain.api.model.AuthenticationStatus
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationUseCase
import com.ixdetro.uhuruphotos.feature.db.domain.api.user.User
import com.ixdetro.uhuruphotos.feature.db.domain.api.user.UserQueries
import com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http.UserService
import com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http.response.UserResponseData
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val userService: UserService,
    private val userQueries: UserQueries,
    private val authenticationUseCase: AuthenticationUseCase,
) {

    /**
     * Emits again whenever the queried data changes, and emits null while no user row exists.
     */
    fun observeUser(): Flow<User?> = userQueries.getUser().asFlow().mapToOneOrNull(Dispatchers.IO)

    suspend fun getUser(): User? = withContext(Dispatchers.IO) { userQueries.getUser().executeAsOneOrNull() }

    /** Fetches the profile and keeps it; nothing is asked of a server the user is not logged in to. */
    suspend fun refreshUser(): Result<User?> = withContext(Dispatchers.IO) {
        // Any exception thrown by the auth check, the request, the parsing or the insert becomes a
        // failed Result instead of propagating.
        runCatching {
            // When the user is not authenticated, the result is a success holding null and no
            // request is sent.
            if (authenticationUseCase.getAuthenticationStatus() != AuthenticationStatus.Authenticated) return@runCatching null
            // Only the first user in the results is converted and stored; an empty list gives a
            // success holding null and leaves the stored row untouched.
            userService.getUsers().results.firstOrNull()?.toUser()?.also(userQueries::addUser)
        }
    }

    /**
     * The arguments are positional, so their order must match the User constructor; swapping two
     * fields of the same type would still compile.
     */
    private fun UserResponseData.toUser() = User(
        id, username, email, avatar, firstName, lastName, favoriteMinRating, scanDirectory, confidence, transcodeVideos,
        semanticSearchTopK, publicPhotoCount, dateJoined, photoCount, nextcloudServerAddress, nextcloudUsername,
        nextcloudScanDirectory, avatarUrl, imageScale, saveMetadataToDisk, datetimeRules, defaultTimezone,
    )
}
