/*
 * Keeps the server's people in the local database and serves them from there: each observe method
 * turns a SQLDelight query into a flow that re-emits on table changes, mapped on the IO
 * dispatcher, and refresh rewrites the table from one server fetch.
 */
package com.ixdetro.uhuruphotos.feature.people.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.People
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.PeopleQueries
import com.ixdetro.uhuruphotos.feature.people.domain.implementation.service.http.PeopleService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class PeopleRepository @Inject constructor(
    private val peopleQueries: PeopleQueries,
    private val peopleService: PeopleService,
) {

    fun observePeopleByName(): Flow<List<People>> = peopleQueries.getPeopleByName().asFlow().mapToList(Dispatchers.IO)

    fun observePeopleByFaceCount(): Flow<List<People>> = peopleQueries.getPeopleByFaceCount().asFlow().mapToList(Dispatchers.IO)

    /**
     * Emits null while no row has that id.
     */
    fun observePerson(id: Int): Flow<People?> = peopleQueries.getPerson(id).asFlow().mapToOneOrNull(Dispatchers.IO)

    /** The server's people replace the kept ones. */
    suspend fun refreshPeople() {
        // Fetched before the transaction, so a failed request leaves the kept people untouched.
        val people = peopleService.getPeople().results
        peopleQueries.transaction {
            // Clearing and inserting share one transaction, so observers see the old list or the
            // whole new one; people the server no longer returns disappear.
            peopleQueries.clearAll()
            people.forEach { peopleQueries.insertPerson(People(it.id, it.name, it.faceCount, it.faceUrl, it.facePhotoUrl)) }
        }
    }
}
