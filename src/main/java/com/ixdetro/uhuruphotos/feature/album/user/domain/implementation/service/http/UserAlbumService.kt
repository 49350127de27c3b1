package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http

/**
 * The photo server's API for one user-created album.
 */
interface UserAlbumService
