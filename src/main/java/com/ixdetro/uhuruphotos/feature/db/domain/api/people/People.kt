/*
 * Row type for the people table, with adapters converting Int fields to Long columns.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.people

import app.cash.sqldelight.ColumnAdapter

data class People (
  val id: Int,
  val name: String,
  val faceCount: Int,
  val faceUrl: String?,
  val facePhotoUrl: String?,
) {
  public class Adapter(
    public val idAdapter: ColumnAdapter<Int, Long>,
    public val faceCountAdapter: ColumnAdapter<Int, Long>,
  )
}
