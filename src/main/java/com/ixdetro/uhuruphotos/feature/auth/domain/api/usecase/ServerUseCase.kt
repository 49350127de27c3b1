package com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase

import androidx.compose.runtime.compositionLocalOf
import kotlinx.coroutines.flow.Flow

/** The address of the user's photo server, kept across restarts; null while none is set. */
interface ServerUseCase {
    fun getServerUrl(): String?
    fun observeServerUrl(): Flow<String?>
    fun setServerUrl(serverUrl: String)
}

/** The server's address for the screens (e.g. for the URLs of its images); null while none is set. */
val LocalServerUrl = compositionLocalOf<String?> { null }
