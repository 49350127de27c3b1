package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.JwtUseCase
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.AuthTokenType
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.TokenQueries
import com.ixdetro.uhuruphotos.foundation.preferences.api.EncryptedPreferences
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class AuthenticationRepository @Inject constructor(
    private val tokenQueries: TokenQueries,
    private val jwtUseCase: JwtUseCase,
    private val preferences: Preferences,
    @EncryptedPreferences private val encryptedPreferences: Preferences,
) {

    fun getRefreshToken(): String? = tokenQueries.getToken(AuthTokenType.REFRESH).executeAsOneOrNull()

    fun getAccessToken(): String? = tokenQueries.getToken(AuthTokenType.ACCESS).executeAsOneOrNull()
}
