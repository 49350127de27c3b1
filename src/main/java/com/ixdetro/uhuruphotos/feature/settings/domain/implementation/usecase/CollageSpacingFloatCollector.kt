/*
 * Adapts a downstream Int collector to take Float values, passing each one on through a cast and
 * suspending until the downstream emit returns.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class CollageSpacingFloatCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Float> {
    override suspend fun emit(`value`: Float) {
        collector.emit(value as Int)
    }
}
