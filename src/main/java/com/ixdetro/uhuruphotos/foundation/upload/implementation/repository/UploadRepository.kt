/*
 * Tracks uploads across two tables: one row per queued device item for the file transfer, and one
 * processing row per item the server still works on, holding its JSON answer or error text.
 * Callers queue items, record progress and completion, and then record processing results, while
 * the UI observes a list derived from both tables. Multi-step writes run in transactions.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.ProcessingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.UploadingMediaItems
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.UploadingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummaryContainerResponseData
import com.ixdetro.uhuruphotos.feature.upload.domain.api.model.UploadItem
import com.ixdetro.uhuruphotos.feature.upload.domain.api.model.UploadState
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * The uploads as the database keeps them: per device item the upload id and offset of its file (so that a cut upload
 * resumes), whether the server has the whole file, and, while the server processes it, its last answer or error.
 */
class UploadRepository @Inject constructor(
    private val uploadingMediaItemsQueries: UploadingMediaItemsQueries,
    private val processingMediaItemsQueries: ProcessingMediaItemsQueries,
    private val preferences: Preferences,
    private val database: Database,
    private val moshi: Moshi,
) {

    /**
     * Null once the device item is gone from the local media table.
     */
    fun getLocalItem(id: Long): LocalMediaItemDetails? = database.localMediaItemDetailsQueries.getItem(id).executeAsOneOrNull()

    fun getLocalItemIds(): List<Long> = database.localMediaItemDetailsQueries.getExistingIds().executeAsList()

    /** Queues the item unless it is queued already. */
    fun queue(id: Long, contentUri: String) = uploadingMediaItemsQueries.transaction {
        // A new row stores an empty upload id, not null, so null means not queued; re-queuing
        // never resets an item already in progress.
        if (uploadingMediaItemsQueries.getUploadId(id).executeAsOneOrNull() == null) {
            uploadingMediaItemsQueries.insert(UploadingMediaItems(id, contentUri, 0, false, ""))
        }
    }

    /**
     * Keeps only rows whose completion flag reads false, so a null flag is left out too.
     */
    fun getPending(): List<Long> = uploadingMediaItemsQueries.getAll().executeAsList()
        .filter { uploadingMediaItemsQueries.isCompleted(it).executeAsOneOrNull() == false }

    /**
     * Zero when the id is unknown, so the transfer starts from the first byte.
     */
    fun getOffset(id: Long): Long = uploadingMediaItemsQueries.getOffset(id).executeAsOneOrNull() ?: 0

    fun getUploadId(id: Long): String = uploadingMediaItemsQueries.getUploadId(id).executeAsOneOrNull().orEmpty()

    /**
     * The id and offset change together, so a resume never pairs an offset with another upload's
     * id.
     */
    fun setProgress(id: Long, uploadId: String, offset: Long) = database.transaction {
        uploadingMediaItemsQueries.updateUploadId(uploadId, id)
        uploadingMediaItemsQueries.updateOffset(offset, id)
    }

    /** The server has the whole file; with [processing], it still has to process it. */
    fun setCompleted(id: Long, processing: Boolean) = database.transaction {
        uploadingMediaItemsQueries.setCompleted(id)
        // This runs in the same transaction, so readUploads never shows the item as FINISHED
        // before it turns PROCESSING.
        if (processing) processingMediaItemsQueries.insert(id)
    }

    fun setProcessingResponse(id: Long, response: RemoteMediaItemSummaryContainerResponseData) = database.transaction {
        // A new answer clears the old error, which moves the item from FAILED back to PROCESSING.
        processingMediaItemsQueries.setError(null, id)
        processingMediaItemsQueries.setResponse(moshi.adapter(RemoteMediaItemSummaryContainerResponseData::class.java).toJson(response), id)
    }

    fun setProcessingError(id: Long, error: String) = processingMediaItemsQueries.setError(error, id)

    /** The server processed the item: it leaves the processing table and joins the server's media in the feed. */
    fun setProcessed(id: Long, response: RemoteMediaItemSummaryContainerResponseData) = database.transaction {
        processingMediaItemsQueries.delete(id)
        // Without an album-date id, the item only leaves the processing table.
        val containerId = response.albumDateId ?: return@transaction
        val summary = response.remoteMediaItemSummary
        database.remoteMediaCollectionsQueries.insertIfMissing(
            RemoteMediaCollections(containerId, summary.date, null, null, true, 1)
        )
        database.remoteMediaItemSummaryQueries.insert(
            with(summary) {
                // summary.id is written out because a bare id would resolve to the method's
                // parameter, the device item id.
                RemoteMediaItemSummary(
                    summary.id, dominantColor, url, location, date, birthTime, aspectRatio, type, videoLength, rating,
                    gpsLat, gpsLon, containerId,
                )
            }
        )
    }

    /**
     * A change in either table triggers one fresh read of both; the emitted query results
     * themselves are ignored.
     */
    fun observeUploads(): Flow<List<UploadItem>> = combine(
        uploadingMediaItemsQueries.getAll().asFlow(),
        processingMediaItemsQueries.getAll().asFlow(),
    ) { _, _ -> readUploads() }.flowOn(Dispatchers.IO)

    /** The uploads as one read of both tables. */
    private fun readUploads(): List<UploadItem> = database.transactionWithResult {
        val processing = processingMediaItemsQueries.getAll().executeAsList().associateBy { it.id }
        uploadingMediaItemsQueries.getAll().executeAsList().map { id ->
            val local = getLocalItem(id)
            val offset = getOffset(id)
            // Empty error text counts as no error.
            val error = processing[id]?.error?.takeIf { it.isNotEmpty() }
            // The first match wins: a processing row with error text gives FAILED, and a completed
            // item with no processing row gives FINISHED. Otherwise an offset of 4096 gives
            // UPLOADING and an offset of 0 gives QUEUED.
            val state = when {
                error != null -> UploadState.FAILED
                id in processing -> UploadState.PROCESSING
                uploadingMediaItemsQueries.isCompleted(id).executeAsOne() -> UploadState.FINISHED
                offset > 0 -> UploadState.UPLOADING
                else -> UploadState.QUEUED
            }
            // A device item missing locally still shows, with a null name and a size of 0.
            UploadItem(id, local?.displayName, local?.size?.toLong() ?: 0, offset, state, error)
        }
    }

    /** Forgets the uploads that ended, so that the list shows what is still on its way. */
    fun clearFinished() = database.transaction {
        // An item is cleared only when it is completed and either not processing (finished) or
        // processing with an error (failed); items still processing stay.
        val processing = processingMediaItemsQueries.getAll().executeAsList().associateBy { it.id }
        uploadingMediaItemsQueries.getAll().executeAsList()
            .filter { uploadingMediaItemsQueries.isCompleted(it).executeAsOne() }
            .filter { id -> processing[id].let { it == null || !it.error.isNullOrEmpty() } }
            .forEach {
                // The processing row goes too, so a failed item leaves no error behind.
                uploadingMediaItemsQueries.delete(it)
                processingMediaItemsQueries.delete(it)
            }
    }
}
