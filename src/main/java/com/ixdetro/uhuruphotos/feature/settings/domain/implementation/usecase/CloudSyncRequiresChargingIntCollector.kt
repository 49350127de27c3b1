package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit needs a non-null Number upstream. Null or any other type throws before downstream sees it.
 */
public class CloudSyncRequiresChargingIntCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
  public override suspend fun emit(value: T) {
    // Int branch of the generic preference mapping; the result is cast to the requested Boolean type
    downstream.emit((value as Number).toInt() as Boolean)
  }
}
