/*
 * Stores which remote media show a person and serves them back from the local database: refresh
 * fetches the person's media list, makes sure each item's summary exists, then rewrites the
 * person's links; observe follows the query on the IO dispatcher.
 */
package com.ixdetro.uhuruphotos.feature.person.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.person.GetPersonAlbums
import com.ixdetro.uhuruphotos.feature.db.domain.api.person.PersonQueries
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.person.domain.implementation.service.http.PersonService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class PersonRepository @Inject constructor(
    private val personQueries: PersonQueries,
    private val personService: PersonService,
    private val remoteMediaCollectionsQueries: RemoteMediaCollectionsQueries,
    private val remoteMediaUseCase: RemoteMediaUseCase,
) {

    fun observePersonMedia(id: Int): Flow<List<GetPersonAlbums>> = personQueries.getPersonAlbums(id).asFlow().mapToList(Dispatchers.IO)

    /** The person's media from the server: their summaries kept where missing, and the person's photos replaced. */
    suspend fun refreshPersonMedia(id: Int) {
        val media = personService.getPersonMedia(id).results
        // Summaries are stored first and outside the transaction, so they remain even if writing
        // the links fails.
        remoteMediaUseCase.insertSummariesIfMissing(media)
        personQueries.transaction {
            // Removing the old links and inserting the new ones share one transaction, so
            // observers never see the person half rewritten; an empty result leaves the person
            // with no media.
            personQueries.removeForPerson(id)
            media.forEach { personQueries.insert(null, id, it.id) }
        }
    }
}
