package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http.UserAlbumService
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.NewUserAlbumAdditionQueueQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumAdditionQueueQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumPhotosQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumsQueries
import javax.inject.Inject

class UserAlbumRepository @Inject constructor(
    private val db: Database,
    private val userAlbumQueries: UserAlbumQueries,
    private val userAlbumsQueries: UserAlbumsQueries,
    private val userAlbumAdditionQueueQueries: UserAlbumAdditionQueueQueries,
    private val newUserAlbumAdditionQueueQueries: NewUserAlbumAdditionQueueQueries,
    private val userAlbumPhotosQueries: UserAlbumPhotosQueries,
    private val userAlbumService: UserAlbumService,
)
