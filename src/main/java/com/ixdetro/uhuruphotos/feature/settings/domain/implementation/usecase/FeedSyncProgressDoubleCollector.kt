package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class FeedSyncProgressDoubleCollector(
  private val collector: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
  public override suspend fun emit(`value`: Any?): Unit {
    collector.emit((value as Number).toDouble() as Boolean)
  }
}
