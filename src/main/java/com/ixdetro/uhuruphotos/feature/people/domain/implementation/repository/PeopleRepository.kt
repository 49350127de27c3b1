package com.ixdetro.uhuruphotos.feature.people.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.db.domain.api.people.PeopleQueries
import com.ixdetro.uhuruphotos.feature.people.domain.implementation.service.http.PeopleService
import javax.inject.Inject

class PeopleRepository @Inject constructor(
    private val peopleQueries: PeopleQueries,
    private val peopleService: PeopleService,
)
