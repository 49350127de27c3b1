package com.evrelor.uhuruphotos.feature.download.domain.implementation.usecase

import android.app.DownloadManager
import com.evrelor.uhuruphotos.feature.download.domain.implementation.repository.DownloadingRepository
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationHeadersUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import javax.inject.Inject

class DownloadUseCase @Inject constructor(
    private val downloadManager: DownloadManager,
    private val downloadingRepository: DownloadingRepository,
    private val mediaUseCase: MediaUseCase,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val authenticationHeadersUseCase: AuthenticationHeadersUseCase,
    private val serverUseCase: ServerUseCase,
) : com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase {

    override fun clearFailuresOrCompleted() {
        for (downloadId in downloadingRepository.getAllDownloadIds()) {
            val status = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use {
                if (it.moveToFirst()) it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else null
            }
            if (status != DownloadManager.STATUS_PENDING && status != DownloadManager.STATUS_RUNNING &&
                status != DownloadManager.STATUS_PAUSED) {
                downloadingRepository.removeDownloadId(downloadId)
            }
        }
    }
}
