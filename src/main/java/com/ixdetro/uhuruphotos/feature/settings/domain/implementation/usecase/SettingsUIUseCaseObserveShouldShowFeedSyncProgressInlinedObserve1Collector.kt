package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter used by Observe1, with one downstream emit per upstream value.
 */
class SettingsUIUseCaseObserveShouldShowFeedSyncProgressInlinedObserve1Collector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // String preference value cast to the observed Boolean type
        collector.emit(((value as String?) as Boolean))
    }
}
