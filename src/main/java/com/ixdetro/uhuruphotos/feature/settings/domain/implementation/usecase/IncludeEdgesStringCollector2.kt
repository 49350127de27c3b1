/*
 * Adapts a downstream Boolean collector to take nullable String values, passing each one, null
 * included, on through a cast to the wrapped collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class IncludeEdgesStringCollector2(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<String?> {
    override suspend fun emit(`value`: String?) {
        collector.emit(value as Boolean)
    }
}
