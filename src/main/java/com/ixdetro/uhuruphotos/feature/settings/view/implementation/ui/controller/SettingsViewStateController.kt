/*
 * Gets Preferences by injection and declares no members of its own.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.ui.controller

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class SettingsViewStateController @Inject constructor(
    private val preferences: Preferences,
)
