/*
 * Holds one portfolioItems row, a Long id paired with a folderId that Adapter maps to a stored
 * Long.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio

import app.cash.sqldelight.ColumnAdapter

public data class PortfolioItems(
  public val id: Long,
  public val folderId: Int,
) {
  public class Adapter(
    public val folderIdAdapter: ColumnAdapter<Int, Long>,
  )
}
