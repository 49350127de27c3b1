package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts an untyped upstream flow for a Boolean collector. It forwards one emission per upstream
 * value, in upstream order.
 */
class SettingsUIUseCaseObserveShouldShowFeedDetailsSyncProgressInlinedObserve4Collector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Double preference value cast to the observed Boolean type
        collector.emit(((value as Number).toDouble() as Boolean))
    }
}
