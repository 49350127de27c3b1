package com.ixdetro.uhuruphotos.feature.jobs.domain.api.model

import androidx.annotation.StringRes
import com.ixdetro.uhuruphotos.foundation.strings.api.R

/** The background jobs that the user can follow, start and cancel. */
enum class Job(@StringRes val title: Int) {
    FULL_FEED_SYNC(R.string.full_feed_sync),
    FEED_DETAILS_SYNC(R.string.full_feed_details_sync),
    PRECACHE_THUMBNAILS(R.string.precache_thumbnails),
    LOCAL_MEDIA_SYNC(R.string.local_media_rescan),
}
