package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.service.http

/**
 * The photo server's API for one auto-generated album.
 */
interface AutoAlbumService
