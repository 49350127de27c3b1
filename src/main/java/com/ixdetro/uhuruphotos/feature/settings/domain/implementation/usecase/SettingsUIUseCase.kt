package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import android.content.Context
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SettingsUIUseCase @Inject constructor(
    private val preferences: Preferences,
    private val welcomeUseCase: WelcomeUseCase,
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
