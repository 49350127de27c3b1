/*
 * Keeps a SQLDelight table linking each download-manager job to its server item, and exposes those
 * rows as lists and as a live set.
 */
package com.evrelor.uhuruphotos.feature.download.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.download.DownloadingMediaItems
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.download.DownloadingMediaItemsQueries
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DownloadingRepository @Inject constructor(
    private val downloadingMediaItemQueries: DownloadingMediaItemsQueries,
) {

    fun getAllDownloadIds(): List<Long> = downloadingMediaItemQueries.getAllDownloadIds().executeAsList()

    fun removeDownloadId(id: Long) {
        downloadingMediaItemQueries.removeDownloadId(id)
    }

    /**
     * Stores the server item id with the id that enqueue returned; removals later look rows up by
     * that download id.
     */
    fun insert(id: String, downloadId: Long) =
        downloadingMediaItemQueries.insert(DownloadingMediaItems(id, downloadId))

    /**
     * Re-queries on IO after every change to the table; toSet drops repeats, so an item downloaded
     * twice appears once.
     */
    fun observeAll(): Flow<Set<String>> =
        downloadingMediaItemQueries.getAll().asFlow().mapToList(Dispatchers.IO).map { it.toSet() }
}
