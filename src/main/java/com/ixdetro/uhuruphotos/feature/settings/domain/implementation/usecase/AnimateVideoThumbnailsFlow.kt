/*
 * Exposes an untyped flow as Flow<Boolean>: each collect call collects the upstream again, sending
 * every value through AnimateVideoThumbnailsCollector's cast.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AnimateVideoThumbnailsFlow(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
         upstream.collect(AnimateVideoThumbnailsCollector<Any?>(collector))
    }
}
