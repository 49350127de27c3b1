/*
 * Stores each user album's collage display in the preferences as the enum constant's name, under
 * one key per album id. An album never set reads as COMFORTABLE.
 */
package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

/** The collage choice of each user album, kept in the preferences. */
class UserAlbumDisplay @Inject constructor(
    private val preferences: Preferences,
) {

    /**
     * valueOf throws if the stored name matches no constant.
     */
    fun get(albumId: Int): PredefinedCollageDisplayState =
        PredefinedCollageDisplayState.valueOf(preferences.get(key(albumId), PredefinedCollageDisplayState.COMFORTABLE.name))

    fun set(albumId: Int, display: PredefinedCollageDisplayState) {
        preferences.set(key(albumId), display.name)
    }

    private fun key(albumId: Int) = "userAlbumCollageDisplay::$albumId"
}
