/*
 * Adapts a Boolean collector so it can take nullable String values, passing each received value on
 * through a cast.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class TrashAccessStringCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(value as Boolean)
    }
}
