/*
 * Passes the people flows straight through from the repository and wraps refresh so that a failure
 * comes back as an Err value.
 */
package com.ixdetro.uhuruphotos.feature.people.domain.implementation.usecase

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import com.ixdetro.uhuruphotos.feature.people.domain.implementation.repository.PeopleRepository
import javax.inject.Inject

class PeopleUseCase @Inject constructor(
    private val peopleRepository: PeopleRepository,
) : com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase {

    override fun observePeopleByName() = peopleRepository.observePeopleByName()

    override fun observePeopleByFaceCount() = peopleRepository.observePeopleByFaceCount()

    override fun observePerson(id: Int) = peopleRepository.observePerson(id)

    /**
     * A failed request or database write yields Err holding the exception; callers choose how to
     * report it.
     */
    override suspend fun refreshPeople(): Result<Unit, Throwable> = runCatching { peopleRepository.refreshPeople() }
}
