package com.evrelor.uhuruphotos.feature.download.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.download.DownloadingMediaItemsQueries
import javax.inject.Inject

class DownloadingRepository @Inject constructor(
    private val downloadingMediaItemQueries: DownloadingMediaItemsQueries,
) {

    fun getAllDownloadIds(): List<Long> = downloadingMediaItemQueries.getAllDownloadIds().executeAsList()

    fun removeDownloadId(id: Long) {
        downloadingMediaItemQueries.removeDownloadId(id)
    }
}
