package com.ixdetro.uhuruphotos.foundation.map.api.model

/** A point shown on a map: what it stands for, and where. */
data class MapMarker(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val isVideo: Boolean = false,
)
