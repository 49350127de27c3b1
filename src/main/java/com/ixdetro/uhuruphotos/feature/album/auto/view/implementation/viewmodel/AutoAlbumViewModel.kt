/*
 * Hilt view model that holds an auto album actions context for the life of the page.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.seam.AutoAlbumActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AutoAlbumViewModel @Inject constructor(
    private val autoAlbumActionsContext: AutoAlbumActionsContext,
) : ViewModel() {

    /**
     * Although this is a getter, each call returns the same gallery, built once in the held
     * context.
     */
    val gallery get() = autoAlbumActionsContext.gallery
}
