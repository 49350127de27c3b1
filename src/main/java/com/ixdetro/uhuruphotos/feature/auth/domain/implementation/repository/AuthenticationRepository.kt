/*
 * Keeps the authentication state. The access and refresh tokens live in the database, keyed by
 * token type; remembered credentials live in the encrypted preferences. The access token counts as
 * expired when there is none, or when the JWT reader finds its expiry passed or unreadable.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.auth.domain.api.model.Credentials
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.JwtUseCase
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.AuthTokenType
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.TokenQueries
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import com.ixdetro.uhuruphotos.foundation.preferences.api.EncryptedPreferences
import javax.inject.Inject

class AuthenticationRepository @Inject constructor(
    private val tokenQueries: TokenQueries,
    private val jwtUseCase: JwtUseCase,
    private val preferences: Preferences,
    @EncryptedPreferences private val encryptedPreferences: Preferences,
) {

    fun getRefreshToken(): String? = tokenQueries.getToken(AuthTokenType.REFRESH).executeAsOneOrNull()

    fun getAccessToken(): String? = tokenQueries.getToken(AuthTokenType.ACCESS).executeAsOneOrNull()

    /**
     * A missing token counts as expired, so the refresh interceptor tries a refresh before the
     * first request.
     */
    fun isAccessTokenExpired(): Boolean = getAccessToken()?.let(jwtUseCase::isExpired) ?: true

    fun saveRefreshToken(token: String) = tokenQueries.saveToken(token, AuthTokenType.REFRESH)

    fun saveAccessToken(token: String) = tokenQueries.saveToken(token, AuthTokenType.ACCESS)

    /** Kept only in the encrypted preferences, and only when the user asks to be remembered. */
    fun saveCredentials(credentials: Credentials?) {
        // Null clears both entries, which is how a login that is not remembered wipes credentials
        // saved earlier.
        if (credentials == null) {
            encryptedPreferences.remove(USERNAME)
            encryptedPreferences.remove(PASSWORD)
        } else {
            encryptedPreferences.set(USERNAME, credentials.username)
            encryptedPreferences.set(PASSWORD, credentials.password)
        }
    }

    fun getSavedCredentials(): Credentials? {
        // A missing username means nothing is saved; a missing password reads as an empty string.
        val username = encryptedPreferences.get<String?>(USERNAME, null) ?: return null
        return Credentials(username, encryptedPreferences.get<String?>(PASSWORD, null).orEmpty())
    }

    private companion object {
        const val USERNAME = "username"
        const val PASSWORD = "password"
    }
}
