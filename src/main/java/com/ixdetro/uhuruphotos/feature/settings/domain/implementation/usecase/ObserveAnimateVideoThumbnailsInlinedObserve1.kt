package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits every value of the underlying string flow cast to [Boolean].
 * A null value fails the cast with a [NullPointerException].
 */
class ObserveAnimateVideoThumbnailsInlinedObserve1(private val upstream: Flow<String?>) : Flow<Boolean> {
  /**
   * Each call collects the underlying flow anew.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(object: FlowCollector<String?> {
      override suspend fun emit(value: String?) {
        // Upstream's emit suspends here until downstream returns, so values pass one at a time,
        // unbuffered.
        collector.emit(value as Boolean)
      }
    })
  }
}
