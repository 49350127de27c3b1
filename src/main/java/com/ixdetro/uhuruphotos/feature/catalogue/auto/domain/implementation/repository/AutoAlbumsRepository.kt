package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.AutoAlbumsService
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumsQueries
import javax.inject.Inject

class AutoAlbumsRepository @Inject constructor(
    private val autoAlbumsQueries: AutoAlbumsQueries,
    private val autoAlbumsService: AutoAlbumsService,
)
