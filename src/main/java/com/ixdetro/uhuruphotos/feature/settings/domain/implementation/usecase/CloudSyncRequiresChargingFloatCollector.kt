package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Any Number is narrowed by toFloat, so large Double values lose precision.
 */
public class CloudSyncRequiresChargingFloatCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
  public override suspend fun emit(value: T) {
    // Float branch of the generic preference mapping; the result is cast to the requested Boolean type
    downstream.emit((value as Number).toFloat() as Boolean)
  }
}
