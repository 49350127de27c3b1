/*
 * A person-to-photo link row; its adapter maps the Int person id to a stored Long.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.person

import app.cash.sqldelight.ColumnAdapter

data class PersonPhotos (
  val id: Long,
  val personId: Int,
  val photoId: String,
) {
  class Adapter(
    val personIdAdapter: ColumnAdapter<Int, Long>
  )
}
