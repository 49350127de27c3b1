package com.ixdetro.uhuruphotos.foundation.preferences.implementation

import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import javax.inject.Inject

class Preferences @Inject constructor(
    private val this.flowSharedPreferencesProvider.get(): FlowSharedPreferences,
)
