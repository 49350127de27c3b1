package com.ixdetro.uhuruphotos.foundation.video.api.usecase

/** The use (MB) and the clearing of the video cache. */
interface VideoCacheUseCase {
    fun getVideoDiskCacheCurrentUse(): Int
    fun clearVideoDiskCache()
}
