/*
 * Holds one stored user account: id, username and email are required, while the profile, scan,
 * search, Nextcloud and date settings are all nullable. The nested Adapter groups SQLDelight
 * ColumnAdapters that convert the Kotlin numeric fields to and from the database's Long and Double
 * column types.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.user

import app.cash.sqldelight.ColumnAdapter

/**
 * A null field means no value is present for that setting.
 */
data class User(
    val id: Int,
    val username: String,
    val email: String,
    val avatar: String?,
    val firstName: String?,
    val lastName: String?,
    val favoriteMinRating: Int?,
    val scanDirectory: String?,
    val confidence: Float?,
    val transcodeVideos: Boolean?,
    val semanticSearchTopK: Int?,
    val publicPhotoCount: Int?,
    val dateJoined: String?,
    val photoCount: Int?,
    val nextcloudServerAddress: String?,
    val nextcloudUsername: String?,
    val nextcloudScanDirectory: String?,
    val avatarUrl: String?,
    val imageScale: Int?,
    val saveMetadataToDisk: String?,
    val datetimeRules: String?,
    val defaultTimezone: String?
) {
    /**
     * There is one adapter for each numeric field. Int fields map to Long columns and confidence
     * maps Float to Double; the String and Boolean fields need no adapter here.
     */
    class Adapter(
        val idAdapter: ColumnAdapter<Int, Long>,
        val favoriteMinRatingAdapter: ColumnAdapter<Int, Long>,
        val confidenceAdapter: ColumnAdapter<Float, Double>,
        val semanticSearchTopKAdapter: ColumnAdapter<Int, Long>,
        val publicPhotoCountAdapter: ColumnAdapter<Int, Long>,
        val photoCountAdapter: ColumnAdapter<Int, Long>,
        val imageScaleAdapter: ColumnAdapter<Int, Long>
    )
}
