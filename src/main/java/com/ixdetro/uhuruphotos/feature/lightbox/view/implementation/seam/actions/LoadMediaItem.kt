package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel

/**
 * Shows one media item in the lightbox.
 */
data class LoadMediaItem(
    val mediaItem: MediaItemModel,
)
