package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

/**
 * Lets a FlowCollector<Double> receive items of any type T.
 */
class BooleanToDoubleViewportCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Double>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The boxed Boolean is cast as is; no conversion to a number takes place.
        collector.emit((value as Boolean) as Double)
    }
}
