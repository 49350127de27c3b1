package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the logging collectors, this one accepts nullable values, and they reach the cast below.
 */
class SendDatabaseEnabledStringCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The string is cast straight to Boolean; null fails the non-null cast
        collector.emit((value as String?) as Boolean)
    }
}
