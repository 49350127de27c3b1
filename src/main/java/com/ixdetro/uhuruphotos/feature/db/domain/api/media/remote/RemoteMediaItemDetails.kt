/*
 * Holds one remote media item's details, keyed by imageHash, with an Adapter carrying the
 * SQLDelight column adapter for rating.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote

import app.cash.sqldelight.ColumnAdapter

/**
 * Every field except imageHash is nullable, and thumbnail sizes are kept as strings.
 */
data class RemoteMediaItemDetails(
    val imageHash: String,
    val timestamp: String?,
    val captions: String?,
    val location: String?,
    val thumbnailUrl: String?,
    val thumbnailHeight: String?,
    val thumbnailWidth: String?,
    val bigThumbnailUrl: String?,
    val smallThumbnailUrl: String?,
    val squareThumbnailUrl: String?,
    val bigSquareThumbnailUrl: String?,
    val smallSquareThumbnailUrl: String?,
    val tinySquareThumbnailUrl: String?,
    val video: Boolean?,
    val rating: Int?,
    val peopleNames: String?,
    val imagePath: String?,
) {
    /**
     * The adapter maps rating between a Kotlin Int and a Long database column.
     */
    class Adapter(
        val ratingAdapter: ColumnAdapter<Int, Long>,
    )
}
