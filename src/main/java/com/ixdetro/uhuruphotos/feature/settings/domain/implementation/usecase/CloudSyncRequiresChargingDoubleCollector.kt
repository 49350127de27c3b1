package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Accepts any Number, so Int or Long upstream values widen to Double first.
 */
public class CloudSyncRequiresChargingDoubleCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
  public override suspend fun emit(value: T) {
    // Double branch of the generic preference mapping; the result is cast to the requested Boolean type
    downstream.emit((value as Number).toDouble() as Boolean)
  }
}
