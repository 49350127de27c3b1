package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.service.http.AutoAlbumService
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPeopleQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPhotosQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.PeopleQueries
import javax.inject.Inject

class AutoAlbumRepository @Inject constructor(
    private val db: Database,
    private val autoAlbumQueries: AutoAlbumQueries,
    private val autoAlbumsQueries: AutoAlbumsQueries,
    private val autoAlbumPeopleQueries: AutoAlbumPeopleQueries,
    private val peopleQueries: PeopleQueries,
    private val autoAlbumPhotosQueries: AutoAlbumPhotosQueries,
    private val remoteMediaItemDetailsQueries: RemoteMediaItemDetailsQueries,
    private val autoAlbumService: AutoAlbumService,
)
