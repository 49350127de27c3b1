package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: nothing reads the source until collect is called, and each collect starts a
 * separate pass over the source.
 */
class LoggingEnabledFlow(private val source: Flow<Any>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LoggingEnabledCollector(collector))
    }
}
