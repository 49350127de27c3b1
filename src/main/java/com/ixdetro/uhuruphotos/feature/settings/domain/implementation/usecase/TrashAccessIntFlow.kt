/*
 * Presents an Int flow as a Boolean flow: collecting it collects the upstream through
 * TrashAccessIntCollector, which forwards each value in order.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrashAccessIntFlow(
    private val upstream: Flow<Int>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TrashAccessIntCollector(collector))
    }
}
