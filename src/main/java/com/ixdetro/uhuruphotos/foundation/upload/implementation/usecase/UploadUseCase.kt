/*
 * Sends device media to the photo server. Items are queued in the upload repository, a background
 * run is scheduled, and each pending item is checked by md5, sent in chunks and completed. The
 * repository holds the queue, the upload id and offset of a cut upload, and the completion and
 * processing results, so an upload can stop and resume across runs. After an item completes, a
 * separate follow-up run calls checkProcessing until the server reports the item done.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.site.domain.api.usecase.SiteUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.model.UploadItem
import com.ixdetro.uhuruphotos.feature.upload.domain.api.work.UploadWorkScheduler
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.upload.implementation.repository.UploadRepository
import com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http.UploadService
import androidx.work.NetworkType
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException

class UploadUseCase @Inject constructor(
    private val siteUseCase: SiteUseCase,
    private val userUseCase: UserUseCase,
    private val uploadRepository: UploadRepository,
    private val uploadService: UploadService,
    private val localMediaUseCase: LocalMediaUseCase,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val uploadWorkScheduler: UploadWorkScheduler,
    private val chunkedUploader: ChunkedUploader,
    private val welcomeUseCase: WelcomeUseCase,
) : com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase {

    override fun scheduleUploads(networkRequirement: NetworkType, requiresCharging: Boolean) {
        uploadWorkScheduler.scheduleUploads(networkRequirement, requiresCharging)
    }

    /**
     * All three must hold, and && stops at the first false one. The site is asked only with remote
     * access, and the user only when the site allows uploads. A failed site result counts as not
     * allowed.
     */
    override suspend fun canUpload(): Boolean =
        welcomeUseCase.getWelcomeStatus().hasRemoteAccess &&
            siteUseCase.isUploadAllowed().getOrDefault(false) &&
            userUseCase.getUserOrRefresh() != null

    override fun upload(items: Collection<MediaIdModel.LocalIdModel>) {
        items.forEach { uploadRepository.queue(it.value, it.contentUri) }
        // The scheduler uses REPLACE, so a run that is already queued or running is swapped for
        // this one.
        scheduleUploads(NetworkType.CONNECTED, requiresCharging = false)
    }

    override fun queueLocalMedia() {
        // An id whose item can't be read is skipped rather than queued.
        uploadRepository.getLocalItemIds().forEach { id ->
            uploadRepository.getLocalItem(id)?.let { uploadRepository.queue(id, it.contentUri) }
        }
    }

    override suspend fun uploadQueued(onProgress: suspend (Int) -> Unit): Boolean {
        val pending = uploadRepository.getPending()
        var allSent = true
        // Progress is the share of items handled, not bytes sent: 3 pending items report 33, 66
        // and 100. An empty queue reports nothing and returns true.
        pending.forEachIndexed { index, id ->
            try {
                // A network or HTTP error only marks the run as not all sent, and the next item is
                // tried. Any other exception ends the whole run.
                upload(id)
            } catch (e: IOException) {
                allSent = false
            } catch (e: HttpException) {
                allSent = false
            }
            onProgress((index + 1) * 100 / pending.size)
        }
        return allSent
    }

    /** An item whose md5 the server has is not sent; else its file goes (on from a cut), then the upload completes. */
    private suspend fun upload(id: Long) {
        // An item the repository no longer has is skipped and counts as sent.
        val item = uploadRepository.getLocalItem(id) ?: return
        // The md5 check runs only before any byte is sent. An upload that was cut (offset above 0)
        // resumes instead, and a match is marked done without processing.
        if (uploadRepository.getOffset(id) == 0L && uploadService.exists(item.md5).exists) {
            uploadRepository.setCompleted(id, processing = false)
            return
        }
        val uploadId = chunkedUploader.upload(id, item.contentUri) {}
        // Without a display name, the md5 is sent as the file name.
        uploadService.completeUpload(uploadId, item.md5, item.displayName ?: item.md5)
        uploadRepository.setCompleted(id, processing = true)
        // The follow-up is scheduled only after the completion is stored.
        uploadWorkScheduler.schedulePostCompletion(id)
    }

    override suspend fun checkProcessing(id: Long): Boolean {
        // An item that is gone counts as processed.
        val md5 = uploadRepository.getLocalItem(id)?.md5 ?: return true
        val response = try {
            uploadService.getUploadedItem(md5)
        } catch (e: HttpException) {
            // The server's error body, or else the exception message, is kept as the item's error.
            // The exception is rethrown so the caller's run fails.
            uploadRepository.setProcessingError(id, e.response()?.errorBody()?.string() ?: e.message())
            throw e
        }
        uploadRepository.setProcessingResponse(id, response)
        // A processing value of null counts as done.
        if (response.processing == true) return false
        uploadRepository.setProcessed(id, response)
        return true
    }

    override fun observeUploads(): Flow<List<UploadItem>> = uploadRepository.observeUploads()

    override fun clearFinished() = uploadRepository.clearFinished()
}
