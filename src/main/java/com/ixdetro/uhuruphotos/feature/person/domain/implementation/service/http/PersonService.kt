package com.ixdetro.uhuruphotos.feature.person.domain.implementation.service.http

/**
 * The photo server's API for the media of one person.
 */
interface PersonService
