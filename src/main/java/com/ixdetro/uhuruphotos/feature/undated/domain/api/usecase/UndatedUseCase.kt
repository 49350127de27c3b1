package com.ixdetro.uhuruphotos.feature.undated.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState

/** The collage size of the undated page, kept across restarts. */
interface UndatedUseCase {
    fun getUndatedCollageDisplay(): PredefinedCollageDisplayState
    fun setUndatedCollageDisplay(display: PredefinedCollageDisplayState)
}
