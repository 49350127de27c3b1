/*
 * Passes each upstream value on to a Boolean collector by casting it, so a null or non-Boolean
 * value makes emit throw.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class CloudSyncRequiresChargingBooleanCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
  public override suspend fun emit(value: T) {
    downstream.emit(value as Boolean)
  }
}
