/*
 * Adapts an untyped upstream Flow into a cold Flow of Boolean; values are converted by the paired
 * collector class as they arrive.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsUIUseCaseObserveShouldShowFeedSyncProgressInlinedObserve1(private val flow: Flow<Any?>) : Flow<Boolean> {
    /**
     * Each collect call wraps the caller's collector anew, so separate collections share no state.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
            flow.collect(
                    SettingsUIUseCaseObserveShouldShowFeedSyncProgressInlinedObserve1Collector(
                            collector
                    )
            )
}
