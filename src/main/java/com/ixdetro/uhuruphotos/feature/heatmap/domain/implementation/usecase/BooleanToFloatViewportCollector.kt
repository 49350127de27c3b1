package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

/**
 * Lets a FlowCollector<Float> receive items of any type T, passing each item downstream one at a
 * time.
 */
class BooleanToFloatViewportCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Float>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The boxed Boolean is cast as is; no conversion to a number takes place.
        collector.emit((value as Boolean) as Float)
    }
}
