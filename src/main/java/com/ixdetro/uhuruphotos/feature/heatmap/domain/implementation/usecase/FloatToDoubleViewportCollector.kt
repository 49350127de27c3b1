package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

/**
 * Lets a FlowCollector<Double> receive items of any type T.
 */
class FloatToDoubleViewportCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Double>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The boxed Float is cast as is; no numeric conversion takes place.
        collector.emit((value as Number).toFloat() as Double)
    }
}
