package com.ixdetro.uhuruphotos.feature.album.user.domain.api.model

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel

/**
 * A user album with its media grouped into collections.
 */
data class UserAlbumModel(
    val mediaCollections: List<MediaCollectionModel>,
    val title: String = "",
)
