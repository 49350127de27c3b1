package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/**
 * A media item of any source, as the lightbox pages through it.
 */
interface MediaItemModel
