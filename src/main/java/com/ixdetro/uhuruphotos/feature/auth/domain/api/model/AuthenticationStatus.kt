package com.ixdetro.uhuruphotos.feature.auth.domain.api.model

/** Whether the user is logged in to a photo server. */
enum class AuthenticationStatus {
    Authenticated,
    Unauthenticated,
}
