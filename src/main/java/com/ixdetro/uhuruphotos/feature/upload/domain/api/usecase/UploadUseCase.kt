package com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase

import androidx.work.NetworkType
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.upload.domain.api.model.UploadItem
import kotlinx.coroutines.flow.Flow

interface UploadUseCase {

    /** Runs the uploads under the given constraints. */
    fun scheduleUploads(networkRequirement: NetworkType, requiresCharging: Boolean)

    /** Whether the user may upload: logged in to a server that takes uploads. */
    suspend fun canUpload(): Boolean

    /** Queues these device items and runs the uploads. */
    fun upload(items: Collection<MediaIdModel.LocalIdModel>)

    /** Queues every device item that was never queued (cloud sync). */
    fun queueLocalMedia()

    /**
     * Uploads the queued items, each from where it stopped, and leaves those that the server has already; false
     * when one of them could not go now. [onProgress] hears the percentage of the queue done.
     */
    suspend fun uploadQueued(onProgress: suspend (Int) -> Unit): Boolean

    /** Asks the server about the item it processes; true once it processed it, false while it still does. */
    suspend fun checkProcessing(id: Long): Boolean

    fun observeUploads(): Flow<List<UploadItem>>

    /** Forgets the uploads that ended. */
    fun clearFinished()
}
