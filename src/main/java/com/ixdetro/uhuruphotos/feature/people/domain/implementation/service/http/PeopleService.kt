package com.ixdetro.uhuruphotos.feature.people.domain.implementation.service.http

/**
 * The photo server's API for the recognised people.
 */
interface PeopleService
