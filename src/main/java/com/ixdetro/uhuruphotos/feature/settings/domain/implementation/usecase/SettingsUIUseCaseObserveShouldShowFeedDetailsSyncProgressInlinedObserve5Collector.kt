package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Has the same adapter shape as the Observe4 collector, paired with Observe5 instead.
 */
class SettingsUIUseCaseObserveShouldShowFeedDetailsSyncProgressInlinedObserve5Collector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Float preference value cast to the observed Boolean type
        collector.emit(((value as Number).toFloat() as Boolean))
    }
}
