/*
 * Forwards each upstream value as a Boolean to the wrapped collector; a null or non-Boolean value
 * fails the cast and ends collection.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class BiometricsRequiredAccessCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as Boolean)
    }
}
