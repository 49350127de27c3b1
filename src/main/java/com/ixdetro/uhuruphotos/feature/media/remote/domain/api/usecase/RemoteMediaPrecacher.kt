package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase

interface RemoteMediaPrecacher {

    /** Loads the thumbnail at [url] into the thumbnail disk cache; true when it is there. */
    suspend fun precacheThumbnail(url: String): Boolean
}
