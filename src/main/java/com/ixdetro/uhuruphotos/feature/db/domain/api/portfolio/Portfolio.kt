/*
 * Holds one portfolio row; its Adapter maps the Int id to a stored Long.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio

import app.cash.sqldelight.ColumnAdapter

public data class Portfolio(
  public val id: Int,
) {
  public class Adapter(
    public val idAdapter: ColumnAdapter<Int, Long>,
  )
}
