/*
 * Row type for the autoAlbums table; its Adapter converts the Int id and photoCount columns to and
 * from stored Long values.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto

import app.cash.sqldelight.ColumnAdapter

data class AutoAlbums(val id: Int, val isFavorite: Boolean?, val photoCount: Int?, val coverPhotoHash: String, val coverPhotoIsVideo: Boolean?, val timestamp: String?, val title: String?) {
  class Adapter(val idAdapter: ColumnAdapter<Int, Long>, val photoCountAdapter: ColumnAdapter<Int, Long>)
}
