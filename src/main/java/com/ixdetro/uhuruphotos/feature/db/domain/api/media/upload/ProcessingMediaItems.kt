/*
 * Row returned by getAll: an item's id with its error and lastResponse.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload

public data class ProcessingMediaItems(
  public val id: Long,
  public val error: String?,
  public val lastResponse: String?,
)
