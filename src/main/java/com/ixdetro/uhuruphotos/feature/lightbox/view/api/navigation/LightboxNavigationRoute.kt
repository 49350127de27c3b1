package com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation

import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequence
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

/**
 * Opens the media item [id] in the lightbox, paging through [sequence]. A device item has its
 * [contentUri]; [id] is then its MediaStore id.
 */
@Parcelize data class LightboxNavigationRoute(
    val id: String,
    val isVideo: Boolean = false,
    val sequence: LightboxSequence = LightboxSequence.SINGLE_ITEM,
    val contentUri: String? = null,
    /** The album of an album [sequence]. */
    val sequenceId: Int? = null,
) : NavigationRoute
