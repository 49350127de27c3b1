/*
 * Stores the hidden media page's collage display in Preferences under one key, saving the enum
 * constant's name and reading it back with valueOf, with COMFORTABLE as the default when nothing
 * was saved.
 */
package com.ixdetro.uhuruphotos.feature.hidden.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class HiddenMediaUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.hidden.domain.api.usecase.HiddenMediaUseCase {

    /**
     * valueOf throws if the stored text matches no constant.
     */
    override fun getHiddenMediaCollageDisplay(): PredefinedCollageDisplayState =
        PredefinedCollageDisplayState.valueOf(preferences.get(KEY, PredefinedCollageDisplayState.COMFORTABLE.name))

    override fun setHiddenMediaCollageDisplay(display: PredefinedCollageDisplayState) = preferences.set(KEY, display.name)

    private companion object {
        const val KEY = "hiddenMediaCollageDisplay"
    }
}
