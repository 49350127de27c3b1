package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http

/**
 * The photo server's API for the list of auto-generated albums.
 */
interface AutoAlbumsService
