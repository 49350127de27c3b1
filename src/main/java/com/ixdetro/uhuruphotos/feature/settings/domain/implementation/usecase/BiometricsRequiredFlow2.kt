/*
 * Exposes a String flow as a Boolean flow; each collect call collects upstream again, routing
 * every value through BiometricsRequiredCollector2 to the given collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BiometricsRequiredFlow2(private val upstream: Flow<String>) :
  Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(BiometricsRequiredCollector2(collector))
  }
}
