package com.ixdetro.uhuruphotos.feature.videos.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState

/** The collage size of the videos page, kept across restarts. */
interface VideosUseCase {
    fun getVideosCollageDisplay(): PredefinedCollageDisplayState
    fun setVideosCollageDisplay(display: PredefinedCollageDisplayState)
}
