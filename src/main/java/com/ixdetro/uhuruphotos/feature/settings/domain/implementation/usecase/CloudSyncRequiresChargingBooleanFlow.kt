/*
 * Presents an untyped Flow as a Flow<Boolean>: each collect starts a fresh upstream collection and
 * routes every value through CloudSyncRequiresChargingBooleanCollector to the caller's collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CloudSyncRequiresChargingBooleanFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(CloudSyncRequiresChargingBooleanCollector(collector))
  }
}
