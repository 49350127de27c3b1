package com.ixdetro.uhuruphotos.feature.media.local.domain.api.model

/** A MediaStore bucket: the folder that a local photo or video lives in. */
data class LocalMediaFolder(
    val id: Int,
    val displayName: String,
)
