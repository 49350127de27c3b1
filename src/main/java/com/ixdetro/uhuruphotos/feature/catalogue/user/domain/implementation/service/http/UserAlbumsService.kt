package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http

/**
 * The photo server's API for the list of user-created albums.
 */
interface UserAlbumsService
