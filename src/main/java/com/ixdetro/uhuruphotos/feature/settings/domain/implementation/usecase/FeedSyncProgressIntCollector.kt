/*
 * Forwards each upstream value to a Boolean collector by casting it to Number, converting with
 * toInt, then casting to Boolean.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class FeedSyncProgressIntCollector(
  private val collector: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
  public override suspend fun emit(`value`: Any?): Unit {
    collector.emit((value as Number).toInt() as Boolean)
  }
}
