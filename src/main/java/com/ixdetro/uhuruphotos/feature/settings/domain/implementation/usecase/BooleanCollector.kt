/*
 * Lets a Boolean collector take untyped values by casting each one to Boolean; a null value or any
 * other type fails.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value as Boolean)
    }
}
