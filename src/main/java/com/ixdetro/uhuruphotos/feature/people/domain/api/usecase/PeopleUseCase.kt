package com.ixdetro.uhuruphotos.feature.people.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.People
import kotlinx.coroutines.flow.Flow

/** The people that the photo server recognised, as last fetched. */
interface PeopleUseCase {
    fun observePeopleByName(): Flow<List<People>>
    fun observePeopleByFaceCount(): Flow<List<People>>
    fun observePerson(id: Int): Flow<People?>
    suspend fun refreshPeople(): Result<Unit, Throwable>
}
