package com.ixdetro.uhuruphotos.feature.hidden.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState

/** The collage size of the hidden media page, kept across restarts. */
interface HiddenMediaUseCase {
    fun getHiddenMediaCollageDisplay(): PredefinedCollageDisplayState
    fun setHiddenMediaCollageDisplay(display: PredefinedCollageDisplayState)
}
