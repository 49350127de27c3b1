package com.ixdetro.uhuruphotos.feature.search.domain.implementation.service.http

/**
 * The photo server's API for searching media.
 */
interface SearchService
