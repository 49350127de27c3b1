/*
 * Persists the collage size of the undated page in Preferences, under its own key, as the enum
 * constant's name.
 */
package com.ixdetro.uhuruphotos.feature.undated.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class UndatedUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.undated.domain.api.usecase.UndatedUseCase {

    /**
     * The default is COMFORTABLE. A stored string that is not a constant name makes valueOf throw
     * IllegalArgumentException.
     */
    override fun getUndatedCollageDisplay(): PredefinedCollageDisplayState =
        PredefinedCollageDisplayState.valueOf(preferences.get(KEY, PredefinedCollageDisplayState.COMFORTABLE.name))

    override fun setUndatedCollageDisplay(display: PredefinedCollageDisplayState) = preferences.set(KEY, display.name)

    private companion object {
        // The key is separate from the trash one, so the two pages keep their sizes apart.
        const val KEY = "undatedCollageDisplay"
    }
}
