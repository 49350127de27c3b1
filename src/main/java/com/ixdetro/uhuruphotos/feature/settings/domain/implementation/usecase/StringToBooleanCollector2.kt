package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value to downstream in the caller's coroutine, without buffering.
 */
internal class StringToBooleanCollector2(private val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value is cast, not parsed: a null or a non-Boolean value fails here.
        @Suppress("CAST_NEVER_SUCCEEDS")
        downstream.emit((value as String?) as Boolean)
    }
}
