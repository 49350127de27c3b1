package com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto

/**
 * Plain data holder pairing album fields (title, timestamps, favorite flag) with per-photo fields;
 * every field except id is nullable.
 */
data class GetAutoAlbum(
    val id: String,
    val title: String?,
    val albumTimestamp: String?,
    val createdOn: String?,
    val isFavorite: Boolean?,
    val gpsLat: Double?,
    val gpsLon: Double?,
    val photoId: String?,
    val rating: Int?,
    val video: Boolean?,
    val timestamp: String?,
)
