package com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto

/**
 * Data holder for a person row; every field except personId is nullable.
 */
data class GetPeopleForAutoAlbum(
    val personId: Int,
    val faceCount: Int?,
    val facePhotoUrl: String?,
    val faceCount_: Int?,
    val faceUrl: String?,
    val name: String?,
)
