package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * T is unconstrained, so values are only type-checked inside emit, one at a time.
 */
class BiometricsRequiredCollector2<T>(private val collector: FlowCollector<Boolean>) :
  FlowCollector<T> {
  public override suspend fun emit(`value`: T) {
    // Cast to the requested type; a String value never is a Boolean, so this throws
    collector.emit((value as String?) as Boolean)
  }
}
