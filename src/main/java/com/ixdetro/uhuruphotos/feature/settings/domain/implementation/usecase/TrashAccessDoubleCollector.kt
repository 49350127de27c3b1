/*
 * Adapts a Boolean collector so it can take Double values, passing each received value on through
 * a cast.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class TrashAccessDoubleCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<Double> {
    override suspend fun emit(value: Double) {
        collector.emit(value as Boolean)
    }
}
