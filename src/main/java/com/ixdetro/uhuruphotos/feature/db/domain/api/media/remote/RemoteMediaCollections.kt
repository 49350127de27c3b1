/*
 * One stored remote collection with optional date, location and rating, plus an incomplete flag
 * and an item count.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote

import app.cash.sqldelight.ColumnAdapter

public data class RemoteMediaCollections(
  public val id: String,
  public val date: String?,
  public val location: String?,
  public val rating: Int?,
  public val incomplete: Boolean,
  public val numberOfItems: Int,
) {
  /**
   * rating and numberOfItems are Ints in Long columns, and DbModule gives each an
   * IntColumnAdapter.
   */
  public class Adapter(
    public val ratingAdapter: ColumnAdapter<Int, Long>,
    public val numberOfItemsAdapter: ColumnAdapter<Int, Long>,
  )
}
