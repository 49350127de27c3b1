/*
 * Presents an untyped flow as Flow<Boolean>; each collect call collects upstream through
 * ObserveBooleanCollector, which does the cast.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveBooleanFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ObserveBooleanCollector(collector))
    }
}
