package com.ixdetro.uhuruphotos.foundation.video.api.usecase

interface VideoCacheUseCase {

    /** Removes every cached video. */
    fun clearAll()
}
