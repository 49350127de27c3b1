package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.theme.domain.api.usecase.ThemeUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject

class WelcomeActionsContext @Inject constructor(
    private val welcomeUseCase: WelcomeUseCase,
    private val authenticationLoginUseCase: AuthenticationLoginUseCase,
    private val navigator: Navigator,
    private val localMediaUseCase: LocalMediaUseCase,
    private val themeUseCase: ThemeUseCase,
)
