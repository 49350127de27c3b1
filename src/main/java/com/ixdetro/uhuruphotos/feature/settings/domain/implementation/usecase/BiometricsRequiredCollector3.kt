package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream values arrive here one by one, in the order the upstream emits them.
 */
class BiometricsRequiredCollector3<T>(private val collector: FlowCollector<Boolean>) :
  FlowCollector<T> {
  public override suspend fun emit(`value`: T) {
    // Cast to the requested type; an Int value never is a Boolean, so this throws
    collector.emit((value as Number).toInt() as Boolean)
  }
}
