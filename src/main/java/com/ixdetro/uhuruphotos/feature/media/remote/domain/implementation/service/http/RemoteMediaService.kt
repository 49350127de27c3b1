package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http

/** The photo server's endpoints for single media items. */
interface RemoteMediaService
