package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

/**
 * Lets a FlowCollector<Double> receive items of any type T.
 */
class StringToDoubleViewportCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Double>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The String is cast as is; it is not parsed.
        collector.emit((value as String?) as Double)
    }
}
