/*
 * Keeps the local copy of the server's trash. Reads are a SQLDelight query turned into a flow. A
 * refresh fetches the server list and rewrites the table in a single transaction. Restore and
 * delete pass each id on to RemoteMediaUseCase.
 */
package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetTrash
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrash
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrashQueries
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.trash.domain.implementation.service.http.TrashService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class TrashRepository @Inject constructor(
    private val remoteMediaTrashQueries: RemoteMediaTrashQueries,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val trashService: TrashService,
) {

    /**
     * The query is re-run whenever its tables change, and the rows are mapped off the main thread
     * on Dispatchers.IO.
     */
    fun observeTrash(): Flow<List<GetTrash>> = remoteMediaTrashQueries.getTrash().asFlow().mapToList(Dispatchers.IO)

    /** The server's trash replaces the kept one, each item in the collection of its day. */
    suspend fun refreshTrash() {
        // The fetch runs before the transaction starts, so a network failure throws before clear()
        // and leaves the stored trash as it was.
        val trash = trashService.getTrash().results
        // The clear and all inserts commit together, so a collector of observeTrash gets the old
        // list or the new one, never a half-filled table.
        remoteMediaTrashQueries.transaction {
            // Everything is wiped first, so items no longer in the server's trash drop out
            // locally.
            remoteMediaTrashQueries.clear()
            trash.forEach {
                with(it) {
                    // The last column takes the value that insertCollectionIfMissing returns for
                    // the item's date. That call runs inside the same transaction, once per item.
                    remoteMediaTrashQueries.insert(
                        RemoteMediaTrash(
                            id, dominantColor, url, location, date, birthTime, aspectRatio, type, videoLength, rating, gpsLat, gpsLon,
                            remoteMediaUseCase.insertCollectionIfMissing(date),
                        )
                    )
                }
            }
        }
    }

    /** The items move back to the kept media at once, and on the server through their work. */
    fun restore(ids: List<String>) = ids.forEach(remoteMediaUseCase::restoreMediaItem)

    /**
     * Each id is handled on its own and in list order; an empty list does nothing.
     */
    fun delete(ids: List<String>) = ids.forEach(remoteMediaUseCase::deleteMediaItemPermanently)
}
