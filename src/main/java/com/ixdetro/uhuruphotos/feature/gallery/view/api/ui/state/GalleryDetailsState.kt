package com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel

/**
 * What a gallery page shows for one gallery id.
 */
data class GalleryDetailsState(
    val title: String = "",
    val clusters: List<MediaCollectionModel> = emptyList(),
)
