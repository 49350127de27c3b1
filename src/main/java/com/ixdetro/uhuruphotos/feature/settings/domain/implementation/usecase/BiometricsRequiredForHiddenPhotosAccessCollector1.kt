/*
 * Wraps a Boolean collector as a FlowCollector of any type T, forwarding each value it receives
 * after a cast.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class BiometricsRequiredForHiddenPhotosAccessCollector1<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value as String? as Boolean)
    }
}
