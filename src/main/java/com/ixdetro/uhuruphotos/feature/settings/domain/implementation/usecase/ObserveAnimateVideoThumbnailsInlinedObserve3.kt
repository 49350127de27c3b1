package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits every value of the underlying int flow cast to [Boolean].
 */
class ObserveAnimateVideoThumbnailsInlinedObserve3(private val upstream: Flow<Int>) : Flow<Boolean> {
  /**
   * Each call collects the underlying flow anew.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(object: FlowCollector<Int> {
      override suspend fun emit(value: Int) {
        // Upstream's emit suspends here until downstream returns, so values pass one at a time.
        collector.emit(value as Boolean)
      }
    })
  }
}
