/*
 * Keeps the server's auto albums in a local table. Observers get the table's rows as a flow that
 * is queried again on Dispatchers.IO after each change.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.AutoAlbumsService
import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.response.toAutoAlbums
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbums
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumsQueries
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class AutoAlbumsRepository @Inject constructor(
    private val autoAlbumsQueries: AutoAlbumsQueries,
    private val autoAlbumsService: AutoAlbumsService,
) {

    fun observeAutoAlbums(): Flow<List<AutoAlbums>> = autoAlbumsQueries.getAutoAlbums().asFlow().mapToList(Dispatchers.IO)

    /**
     * The fetch finishes before the table is touched, so a network or parse failure leaves the
     * stored rows unchanged. Clearing and inserting share one transaction, so observers never see
     * the table empty in the middle of a refresh. An empty server list empties the table.
     */
    suspend fun refreshAutoAlbums() {
        val albums = autoAlbumsService.getAutoAlbums().results.map { it.toAutoAlbums() }
        autoAlbumsQueries.transaction {
            autoAlbumsQueries.clearAll()
            albums.forEach(autoAlbumsQueries::insert)
        }
    }
}
