/*
 * An album row where only the id is required.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.user

data class UserAlbum (
    val id: String,
    val title: String?,
    val date: String?,
    val location: String?
)
