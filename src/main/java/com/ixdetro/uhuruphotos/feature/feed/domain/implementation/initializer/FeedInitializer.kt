package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.initializer

import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject

class FeedInitializer @Inject constructor(
    private val feedWorkScheduler: FeedWorkScheduler,
) : ApplicationCreated
