package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.UserAlbumsService
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumsQueries
import javax.inject.Inject

class UserAlbumsRepository @Inject constructor(
    private val userAlbumsQueries: UserAlbumsQueries,
    private val userAlbumsService: UserAlbumsService,
)
