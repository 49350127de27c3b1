/*
 * Presents an untyped flow as a Flow of Booleans by routing every value through
 * IntToBooleanCollector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IntToBooleanFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call builds a fresh adapter and collects upstream again, with no shared
        // state.
        upstream.collect(IntToBooleanCollector(collector))
    }
}
