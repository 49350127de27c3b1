/*
 * Pairs a person with an auto album; personId is an Int kept in a Long column.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto

import app.cash.sqldelight.ColumnAdapter

public data class AutoAlbumPeople(
  public val personId: Int,
  public val albumId: String,
) {
  public class Adapter(
    public val personIdAdapter: ColumnAdapter<Int, Long>,
  )
}
