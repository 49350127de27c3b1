/*
 * Presents an untyped flow as a Boolean flow: each collect call runs the source through a fresh
 * LoggingEnabledFloatCollector, which emits to the given collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggingEnabledFloatFlow(private val source: Flow<Any>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LoggingEnabledFloatCollector(collector))
    }
}
