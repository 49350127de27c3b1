/*
 * Casts each upstream value to Boolean for the wrapped collector; null or non-Boolean values make
 * emit throw.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class ShouldShowPrecacheProgressCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T): Unit = collector.emit(value as Boolean)
}
