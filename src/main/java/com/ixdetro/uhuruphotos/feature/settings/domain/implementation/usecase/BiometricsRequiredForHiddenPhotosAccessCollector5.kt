/*
 * Wraps a Boolean collector for any type T, reading each value as a Number and taking its Float
 * form before forwarding.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class BiometricsRequiredForHiddenPhotosAccessCollector5<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as Number).toFloat() as Boolean)
    }
}
