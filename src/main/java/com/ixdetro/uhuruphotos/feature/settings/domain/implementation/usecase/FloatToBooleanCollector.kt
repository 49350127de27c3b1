/*
 * Converts each untyped upstream Number to Float and hands it to a Boolean collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class FloatToBooleanCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
    /**
     * A null or non-Number value fails at the first cast, before downstream sees anything.
     */
    override suspend fun emit(value: Any?) {
        // The boxed Float is cast straight to Boolean.
        @Suppress("CAST_NEVER_SUCCEEDS")
        downstream.emit((value as Number).toFloat() as Boolean)
    }
}
