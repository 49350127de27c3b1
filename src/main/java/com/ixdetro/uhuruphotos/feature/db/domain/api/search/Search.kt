/*
 * One stored search row that links a query and date to a photoId.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.search

public data class Search(
  public val id: Long,
  public val query: String,
  public val date: String,
  public val location: String?,
  public val photoId: String,
)
