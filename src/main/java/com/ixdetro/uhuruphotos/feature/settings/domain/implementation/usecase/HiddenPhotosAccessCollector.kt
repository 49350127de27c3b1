/*
 * Adapts a Boolean collector so it can take nullable Boolean values, passing each received value
 * on through a cast.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class HiddenPhotosAccessCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        collector.emit(value as Boolean)
    }
}
