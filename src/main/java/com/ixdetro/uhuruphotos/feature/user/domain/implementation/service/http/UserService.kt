package com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http

/** The photo server's user endpoints. */
interface UserService
