package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.repository.UserAlbumsRepository
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class UserAlbumsUseCase @Inject constructor(
    private val userAlbumsRepository: UserAlbumsRepository,
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase
