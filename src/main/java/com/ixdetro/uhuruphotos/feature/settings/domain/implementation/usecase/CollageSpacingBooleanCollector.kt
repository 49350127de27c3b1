/*
 * Adapts a downstream Int collector to take Boolean values, passing each one on through a cast and
 * suspending until the downstream emit returns.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class CollageSpacingBooleanCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Boolean> {
    override suspend fun emit(`value`: Boolean) {
        collector.emit(value as Int)
    }
}
