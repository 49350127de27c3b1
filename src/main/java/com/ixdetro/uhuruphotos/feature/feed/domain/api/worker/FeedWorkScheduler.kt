package com.ixdetro.uhuruphotos.feature.feed.domain.api.worker

interface FeedWorkScheduler
