/*
 * Presents a nullable Boolean flow as a Boolean flow: collecting it collects the upstream through
 * HiddenPhotosAccessCollector, forwarding each value in order.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HiddenPhotosAccessFlow(
    private val upstream: Flow<Boolean?>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HiddenPhotosAccessCollector(collector))
    }
}
