package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits every value of the underlying double flow cast to [Boolean].
 */
class ObserveAnimateVideoThumbnailsInlinedObserve4(private val upstream: Flow<Double>) : Flow<Boolean> {
  /**
   * Each call collects the underlying flow anew.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(object: FlowCollector<Double> {
      override suspend fun emit(value: Double) {
        // Upstream's emit suspends here until downstream returns, so values pass one at a time.
        collector.emit(value as Boolean)
      }
    })
  }
}
