package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits every value of the underlying float flow cast to [Boolean].
 */
class ObserveAnimateVideoThumbnailsInlinedObserve5(private val upstream: Flow<Float>) : Flow<Boolean> {
  /**
   * Each call collects the underlying flow anew.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(object: FlowCollector<Float> {
      override suspend fun emit(value: Float) {
        // Upstream's emit suspends here until downstream returns, so values pass one at a time.
        collector.emit(value as Boolean)
      }
    })
  }
}
