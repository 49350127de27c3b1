/*
 * Forwards each upstream value to the wrapped Boolean collector with a direct cast, so a null or
 * non-Boolean value throws and ends collection.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class SettingsUIUseCaseObserveShouldShowFeedDetailsSyncProgressInlinedObserve6Collector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as Boolean))
    }
}
