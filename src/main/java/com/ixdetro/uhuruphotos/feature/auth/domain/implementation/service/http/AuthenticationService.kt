package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http

/** The photo server's login and token endpoints. */
interface AuthenticationService
