/*
 * Holds one media item's summary as mostly nullable text fields; only aspectRatio and rating are
 * numeric, and id, url and containerId must be present.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote

import app.cash.sqldelight.ColumnAdapter

data class RemoteMediaItemSummary(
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
     * Groups the two SQLDelight ColumnAdapters, which decode a stored Double or Long into the
     * Float aspectRatio or Int rating and encode them back.
     */
    class Adapter(
        val aspectRatioAdapter: ColumnAdapter<Float, Double>,
        val ratingAdapter: ColumnAdapter<Int, Long>,
    )
}
