package com.ixdetro.uhuruphotos.feature.user.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationUseCase
import com.ixdetro.uhuruphotos.feature.db.domain.api.user.UserQueries
import com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http.UserService
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val userService: UserService,
    private val userQueries: UserQueries,
    private val authenticationUseCase: AuthenticationUseCase,
)
