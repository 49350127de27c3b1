package com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase

interface FeedUseCase
