package com.ixdetro.uhuruphotos.feature.avatar.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import javax.inject.Inject

class AvatarUseCase @Inject constructor(
    private val userUseCase: UserUseCase,
    private val serverUseCase: ServerUseCase,
    private val jobsUseCase: JobsUseCase,
    private val welcomeUseCase: WelcomeUseCase,
) : com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase.AvatarUseCase
