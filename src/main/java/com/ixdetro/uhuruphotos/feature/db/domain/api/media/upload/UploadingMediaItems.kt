/*
 * Plain row value holding one upload's content URI, byte offset, completion flag and upload id.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload

data class UploadingMediaItems(
  val id: Long,
  val contentUri: String,
  val offset: Long,
  val completed: Boolean,
  val uploadId: String
)
