/*
 * Implementation of the theme api type; it gets SettingsUIUseCase by injection and adds no
 * members.
 */
package com.ixdetro.uhuruphotos.feature.theme.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import javax.inject.Inject

class ThemeUseCase @Inject constructor(
    private val settingsUIUseCase: SettingsUIUseCase,
) : com.ixdetro.uhuruphotos.feature.theme.domain.api.usecase.ThemeUseCase
