package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * One upstream value becomes at most one downstream emit, in the same order.
 */
class BiometricsRequiredCollector4<T>(private val collector: FlowCollector<Boolean>) :
  FlowCollector<T> {
  public override suspend fun emit(`value`: T) {
    // Cast to the requested type; a Double value never is a Boolean, so this throws
    collector.emit((value as Number).toDouble() as Boolean)
  }
}
