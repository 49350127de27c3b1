package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits every value of the underlying float flow cast to [Boolean].
 */
class ObserveAnimateVideoThumbnailsInlinedObserve5(private val `$this$unsafeTransformInlined`: Flow<Float>) : Flow<Boolean> {
  /**
   * Each call collects the underlying flow anew.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    `$this$unsafeTransformInlined`.collect(object: FlowCollector<Float> {
      override suspend fun emit(value: Float) {
        var `value$iv`: Boolean
        `value$iv` = value as Boolean
        // Upstream's emit suspends here until downstream returns, so values pass one at a time.
        collector.emit(`value$iv`)
      }
    })
  }
}
