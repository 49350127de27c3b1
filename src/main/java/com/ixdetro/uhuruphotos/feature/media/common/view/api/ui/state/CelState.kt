package com.ixdetro.uhuruphotos.feature.media.common.view.api.ui.state

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel

/** One cell of a grid of media. */
data class CelState(
    val mediaItem: MediaItemModel,
)
