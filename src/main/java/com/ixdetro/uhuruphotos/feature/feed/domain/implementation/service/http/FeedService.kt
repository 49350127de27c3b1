package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.service.http

/** The photo server's feed endpoints. */
interface FeedService
