/*
 * Presents a nullable String flow as a Boolean flow: collecting it collects the upstream through
 * TrashAccessStringCollector, forwarding each value in order.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrashAccessStringFlow(
    private val upstream: Flow<String?>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TrashAccessStringCollector(collector))
    }
}
