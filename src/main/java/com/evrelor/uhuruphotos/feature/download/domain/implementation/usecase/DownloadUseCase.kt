/*
 * Enqueues original server files with the platform download manager and records each job against
 * its item in DownloadingRepository. clearFailuresOrCompleted checks each recorded job's status
 * and drops those no longer active; observeDownloading exposes the items still recorded.
 */
package com.evrelor.uhuruphotos.feature.download.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.mediaUrl
import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.evrelor.uhuruphotos.feature.download.domain.implementation.repository.DownloadingRepository
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationHeadersUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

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
            // Null when there is no cursor or no row, as for a job the manager no longer has; use
            // closes the cursor.
            val status = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use {
                if (it.moveToFirst()) it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else null
            }
            // Only pending, running and paused jobs stay; successful, failed and missing ones are
            // removed.
            if (status != DownloadManager.STATUS_PENDING && status != DownloadManager.STATUS_RUNNING &&
                status != DownloadManager.STATUS_PAUSED) {
                downloadingRepository.removeDownloadId(downloadId)
            }
        }
    }

    override suspend fun downloadOriginal(id: String, isVideo: Boolean) {
        val url = mediaUrl(serverUseCase.getServerUrl(), id, isVideo)
        // First emission only. Example: imagePath "/a/IMG_1.heic" gives "IMG_1.heic"; no details,
        // no path, or a path ending in '/' gives "<id>.mp4" or "<id>.jpg".
        val fileName = remoteMediaUseCase.observeRemoteMediaItemDetails(id).firstOrNull()?.imagePath
            ?.substringAfterLast('/')?.ifBlank { null } ?: "$id.${if (isVideo) "mp4" else "jpg"}"
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName)
        // The manager sends its own request, so the authentication headers must be copied onto it.
        authenticationHeadersUseCase.headers(url).forEach { (name, value) -> request.addRequestHeader(name, value) }
        // Stored only after enqueue returns; a throwing enqueue records nothing.
        downloadingRepository.insert(id, downloadManager.enqueue(request))
    }

    override fun observeDownloading() = downloadingRepository.observeAll()
}
