/*
 * Presents an untyped upstream as Flow<Boolean>; each collect call collects upstream again,
 * passing every value through AutoHideFeedNavOnScrollCollector2, which casts via String? first.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoHideFeedNavOnScrollFlow2(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
         upstream.collect(AutoHideFeedNavOnScrollCollector2<Any?>(collector))
    }
}
