/*
 * Row of autoAlbumPhotos, linking one image hash to one album.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto

public data class AutoAlbumPhotos(
  public val imageHash: String,
  public val albumId: String,
)
