/*
 * Casts each untyped upstream value to Boolean and forwards it; null or non-Boolean values throw
 * ClassCastException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class MemoriesParallaxEnabledCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as Boolean)
    }
}
