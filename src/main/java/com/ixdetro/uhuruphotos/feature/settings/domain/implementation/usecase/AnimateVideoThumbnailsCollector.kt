/*
 * Casts each emitted value to Boolean and passes it to the wrapped collector; other types throw
 * ClassCastException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class AnimateVideoThumbnailsCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return collector.emit(value as Boolean)
    }
}
