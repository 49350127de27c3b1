/*
 * Adapts a downstream Int collector to take Double values, passing each one on through a cast and
 * suspending until the downstream emit returns.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class CollageSpacingDoubleCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Double> {
    override suspend fun emit(`value`: Double) {
        collector.emit(value as Int)
    }
}
