/*
 * Forwards each upstream value to a Boolean collector by casting it to Boolean; any other type
 * fails the cast.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class FeedSyncProgressBooleanCollector(
  private val collector: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
  public override suspend fun emit(`value`: Any?): Unit {
    collector.emit(value as Boolean)
  }
}
