package com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetailsQueries
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.foundation.date.api.DateDisplayer
import javax.inject.Inject

class LightboxRepository @Inject constructor(
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    private val userUseCase: UserUseCase,
    private val peopleUseCase: PeopleUseCase,
    private val lightboxDetailsQueries: LightboxDetailsQueries,
    private val dateDisplayer: DateDisplayer,
)
