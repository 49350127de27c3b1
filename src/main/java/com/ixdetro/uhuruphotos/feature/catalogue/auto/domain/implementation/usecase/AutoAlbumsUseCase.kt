package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.usecase

import android.content.Context
import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.repository.AutoAlbumsRepository
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AutoAlbumsUseCase @Inject constructor(
    private val autoAlbumsRepository: AutoAlbumsRepository,
    private val preferences: Preferences,
    private val userUseCase: UserUseCase,
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase.AutoAlbumsUseCase
