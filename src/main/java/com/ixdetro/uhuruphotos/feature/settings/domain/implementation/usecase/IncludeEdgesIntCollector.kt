/*
 * Adapts a downstream Boolean collector to take Int values, passing each one on through a cast and
 * suspending until the downstream emit returns.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class IncludeEdgesIntCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(`value`: Int) {
        collector.emit(value as Boolean)
    }
}
