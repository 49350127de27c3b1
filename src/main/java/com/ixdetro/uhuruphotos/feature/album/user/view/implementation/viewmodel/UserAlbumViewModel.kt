/*
 * Hands the screen the gallery of the user album actions context; being a getter, it reads the
 * context's value again on each access.
 */
package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.album.user.view.implementation.seam.UserAlbumActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserAlbumViewModel @Inject constructor(
    private val userAlbumActionsContext: UserAlbumActionsContext,
) : ViewModel() {

    val gallery get() = userAlbumActionsContext.gallery
}
