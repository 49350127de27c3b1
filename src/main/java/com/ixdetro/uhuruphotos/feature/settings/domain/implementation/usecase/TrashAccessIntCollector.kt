/*
 * Adapts a Boolean collector so it can take Int values, passing each received value on through a
 * cast.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class TrashAccessIntCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(value as Boolean)
    }
}
