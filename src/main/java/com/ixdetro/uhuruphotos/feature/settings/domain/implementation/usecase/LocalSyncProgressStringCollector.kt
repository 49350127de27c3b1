/*
 * Forwards each upstream value to a Boolean collector by casting it to a nullable String, then
 * casting that to Boolean.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class LocalSyncProgressStringCollector(
  private val collector: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
  public override suspend fun emit(`value`: Any?): Unit {
    collector.emit((value as String?) as Boolean)
  }
}
