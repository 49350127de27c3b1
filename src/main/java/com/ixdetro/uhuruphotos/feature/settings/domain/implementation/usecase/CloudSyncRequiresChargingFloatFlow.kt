/*
 * Wraps an untyped Flow so that each collect restarts the upstream and passes every value through
 * CloudSyncRequiresChargingFloatCollector, which reads it as a Number, on its way to the caller.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CloudSyncRequiresChargingFloatFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(CloudSyncRequiresChargingFloatCollector(collector))
  }
}
