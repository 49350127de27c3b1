/*
 * Holds a trashed media item with the same fields and nullability as RemoteMediaItemSummary; only
 * id, url and containerId are non-null.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote

import app.cash.sqldelight.ColumnAdapter

data class RemoteMediaTrash(
    val id: String,
    val dominantColor: String?,
    val url: String,
    val location: String?,
    val date: String?,
    val birthTime: String?,
    val aspectRatio: Float?,
    val type: String?,
    val videoLength: String?,
    val rating: Int?,
    val gpsLat: String?,
    val gpsLon: String?,
    val containerId: String,
) {
    /**
     * Needs the same converter pair as the summary's Adapter: aspectRatio is stored as Double and
     * rating as Long, and each maps to Float or Int.
     */
    class Adapter(
        val aspectRatioAdapter: ColumnAdapter<Float, Double>,
        val ratingAdapter: ColumnAdapter<Int, Long>,
    )
}
