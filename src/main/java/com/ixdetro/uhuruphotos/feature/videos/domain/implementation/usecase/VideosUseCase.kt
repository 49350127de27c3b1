/*
 * Stores the videos collage size in preferences as the enum constant's name under one key. Reading
 * it back defaults to comfortable when nothing is stored.
 */
package com.ixdetro.uhuruphotos.feature.videos.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class VideosUseCase @Inject constructor(
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.videos.domain.api.usecase.VideosUseCase {

    override fun getVideosCollageDisplay(): PredefinedCollageDisplayState =
        PredefinedCollageDisplayState.valueOf(preferences.get(KEY, PredefinedCollageDisplayState.COMFORTABLE.name))

    override fun setVideosCollageDisplay(display: PredefinedCollageDisplayState) = preferences.set(KEY, display.name)

    private companion object {
        // Changing this key orphans the value already saved under the old one.
        const val KEY = "videosCollageDisplay"
    }
}
