/*
 * Keeps the server address as a string under one preferences key. Both the one-off read and the
 * observed flow use null as the default. Setting stores the string as given, with no checks.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ServerUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase {

    override fun getServerUrl(): String? = preferences.get<String?>(SERVER_URL, null)

    override fun observeServerUrl(): Flow<String?> = preferences.observe<String?>(SERVER_URL, null)

    override fun setServerUrl(serverUrl: String) {
        preferences.set(SERVER_URL, serverUrl)
    }

    private companion object {
        const val SERVER_URL = "serverUrl"
    }
}
