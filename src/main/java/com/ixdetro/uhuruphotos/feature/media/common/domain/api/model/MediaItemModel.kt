package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/**
 * A media item, local or remote.
 */
interface MediaItemModel
