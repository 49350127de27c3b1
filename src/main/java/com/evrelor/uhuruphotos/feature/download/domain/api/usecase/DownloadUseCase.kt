package com.evrelor.uhuruphotos.feature.download.domain.api.usecase

import kotlinx.coroutines.flow.Flow

interface DownloadUseCase {
    /** Forgets the downloads that the system's download manager no longer runs. */
    fun clearFailuresOrCompleted()

    /** Has the system's download manager fetch the original file of the server item [id] into the device's pictures. */
    suspend fun downloadOriginal(id: String, isVideo: Boolean)

    /** The server items whose original is being downloaded. */
    fun observeDownloading(): Flow<Set<String>>
}
