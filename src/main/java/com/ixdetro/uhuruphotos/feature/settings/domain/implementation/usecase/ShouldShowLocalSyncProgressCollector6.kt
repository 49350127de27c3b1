/*
 * Adapts a Boolean collector to any element type; each value must already be a non-null Boolean,
 * or the cast throws before anything is forwarded.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class ShouldShowLocalSyncProgressCollector6<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
  override suspend fun emit(`value`: T) {
    collector.emit(value as Boolean)
  }
}
