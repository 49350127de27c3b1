package com.ixdetro.uhuruphotos.feature.person.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.person.PersonQueries
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.person.domain.implementation.service.http.PersonService
import javax.inject.Inject

class PersonRepository @Inject constructor(
    private val personQueries: PersonQueries,
    private val personService: PersonService,
    private val remoteMediaCollectionsQueries: RemoteMediaCollectionsQueries,
    private val remoteMediaUseCase: RemoteMediaUseCase,
)
