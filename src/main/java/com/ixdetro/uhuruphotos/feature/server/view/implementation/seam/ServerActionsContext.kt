package com.ixdetro.uhuruphotos.feature.server.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.log.api.usecase.FeedbackUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject

class ServerActionsContext @Inject constructor(
    private val serverUseCase: ServerUseCase,
    private val authenticationLoginUseCase: AuthenticationLoginUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val feedbackUseCase: FeedbackUseCase,
    private val navigator: Navigator,
    private val toaster: ToasterUseCase,
)
