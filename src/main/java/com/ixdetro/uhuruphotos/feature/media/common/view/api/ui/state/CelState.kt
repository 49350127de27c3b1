package com.ixdetro.uhuruphotos.feature.media.common.view.api.ui.state

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel

/**
 * One cell of a media grid or row: the media item it shows.
 */
data class CelState(
    val mediaItem: MediaItemModel,
)
