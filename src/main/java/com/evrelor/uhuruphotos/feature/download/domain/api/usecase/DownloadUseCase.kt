package com.evrelor.uhuruphotos.feature.download.domain.api.usecase

interface DownloadUseCase {

    /** Forgets the downloads that the system's download manager no longer runs. */
    fun clearFailuresOrCompleted()
}
