/*
 * Presents an untyped upstream as Flow<Boolean>; each collect call collects upstream again,
 * passing every value through AutoHideFeedNavOnScrollCollector3, which converts via Number.toInt()
 * first.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoHideFeedNavOnScrollFlow3(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
         upstream.collect(AutoHideFeedNavOnScrollCollector3<Any?>(collector))
    }
}
