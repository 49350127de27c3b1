/*
 * Wraps a Boolean flow as a Boolean flow; each collect call collects upstream again, and
 * BiometricsRequiredCollector6's cast passes every value through unchanged.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BiometricsRequiredFlow6(private val upstream: Flow<Boolean>) :
  Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(BiometricsRequiredCollector6(collector))
  }
}
