package com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase

/**
 * Accepts any Number subtype. A null item or a non-number item fails the cast, and that exception
 * ends the collection.
 */
class NumberToDoubleViewportCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Double>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Int 3 arrives as 3.0. A Long above 2^53 is rounded, so 9007199254740993 becomes
        // 9007199254740992.0.
        collector.emit((value as Number).toDouble())
    }
}
