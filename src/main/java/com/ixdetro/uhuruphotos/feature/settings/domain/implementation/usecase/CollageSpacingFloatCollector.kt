package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a downstream Int collector; emit suspends until the downstream emit returns.
 */
public class CollageSpacingFloatCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Float> {
    override suspend fun emit(`value`: Float) {
        val casted = value as Int
        collector.emit(casted)
    }
}
