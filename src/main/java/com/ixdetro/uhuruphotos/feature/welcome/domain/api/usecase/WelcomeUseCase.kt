package com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.welcome.domain.api.model.WelcomeStatus

interface WelcomeUseCase {

    /** Whether the user has a photo server, access to the photos on the device, both or neither. */
    suspend fun getWelcomeStatus(): WelcomeStatus
}
