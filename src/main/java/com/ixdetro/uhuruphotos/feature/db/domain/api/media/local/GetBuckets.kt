/*
 * Holds a bucket id with its name, one result row.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.local

data class GetBuckets(
  val bucketId: Int,
  val bucketName: String
)
