/*
 * Holds an injected Preferences and declares no members.
 */
package com.ixdetro.uhuruphotos.feature.library.view.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class LibraryUseCase @Inject constructor(
    private val preferences: Preferences,
)
