/*
 * Presents an untyped flow as a Boolean flow: each collect call collects the source anew through a
 * LoggingEnabledBooleanCollector that passes values downstream.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggingEnabledBooleanFlow(private val source: Flow<Any>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LoggingEnabledBooleanCollector(collector))
    }
}
