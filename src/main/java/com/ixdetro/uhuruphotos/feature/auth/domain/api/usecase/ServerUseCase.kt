package com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase

import kotlinx.coroutines.flow.Flow

/** The address of the user's photo server, kept across restarts; null while none is set. */
interface ServerUseCase {
    fun getServerUrl(): String?
    fun observeServerUrl(): Flow<String?>
    fun setServerUrl(serverUrl: String)
}
