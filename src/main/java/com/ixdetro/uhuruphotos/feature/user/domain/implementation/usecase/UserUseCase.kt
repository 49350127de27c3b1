package com.ixdetro.uhuruphotos.feature.user.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.user.domain.implementation.repository.UserRepository
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import javax.inject.Inject

class UserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val welcomeUseCase: WelcomeUseCase,
) : com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
