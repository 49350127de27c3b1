package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * The generic T is erased, so Float is checked only when emit runs.
 */
class BiometricsRequiredCollector5<T>(private val collector: FlowCollector<Boolean>) :
  FlowCollector<T> {
  public override suspend fun emit(`value`: T) {
    // Cast to the requested type; a Float value never is a Boolean, so this throws
    collector.emit((value as Number).toFloat() as Boolean)
  }
}
