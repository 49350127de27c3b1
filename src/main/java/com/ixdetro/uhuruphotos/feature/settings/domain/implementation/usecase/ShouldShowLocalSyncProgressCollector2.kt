/*
 * Adapts a Boolean collector to accept values of any type, forwarding each one after casting it
 * through String?.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class ShouldShowLocalSyncProgressCollector2<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
  override suspend fun emit(`value`: T) {
    collector.emit((value as String?) as Boolean)
  }
}
