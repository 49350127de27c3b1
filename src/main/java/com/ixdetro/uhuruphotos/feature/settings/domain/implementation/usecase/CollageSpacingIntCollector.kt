/*
 * Forwards each Int unchanged to the wrapped downstream collector; Flow<Int>.collageSpacing wraps
 * every collector in it.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class CollageSpacingIntCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        downstream.emit(value)
    }
}
