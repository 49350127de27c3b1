/*
 * A queue row keyed by a numeric albumId; Adapter converts that Int to the stored Long.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.user

import app.cash.sqldelight.ColumnAdapter

data class UserAlbumAdditionQueue (
  val albumId: Int,
  val mediaId: String
) {
  class Adapter (
    public val albumIdAdapter: ColumnAdapter<Int, Long>
  )
}
